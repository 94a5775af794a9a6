/*
 * Loads a link and turns it into a readable page inside a coroutine body. m fetches with the
 * request's fetcher and rejects failed, non-HTML or oversized answers. It decodes the bytes by
 * byte order mark, header charset, page-declared charset or UTF-8, then parses them into a flat
 * node list. It then picks the node range holding the main text and walks it through a
 * PageTextBuilder into text and picture blocks. Finally it adds an og:image picture when none was
 * found, picks a title, caps the text at 200000 characters and returns a ReadyResult; every
 * failure leaves m as a thrown exception.
 */
package app.reader;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.callbacks.TokenCallback;
import app.html.HtmlDocument;
import app.keyevent.NoteUtils;
import app.matchers.MetaPredicate;
import app.matchers.TagPredicate;
import app.notes.render.NoteRenderUtils;
import app.notes.render.PageTitles;
import app.parsing.UtilityHandler;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fetches the link in the background and turns the page into a readable one: its title, and its
 * main text and pictures as blocks.
 */
public final class PageLoader extends K2.i_2 implements Function2<Object, Object, Object> {
  /** Holds the link to load and the fetcher that loads it. */
  public final ClipperViewModel request;

  /**
   * Each instance serves one run; j builds a new one with the same request for every continuation,
   * so builder state is never shared between runs.
   */
  public PageLoader(ClipperViewModel request, Continuation completion) {
    super(2, completion);
    this.request = request;
  }

  /**
   * Runs one load: j makes a fresh PageLoader bound to the continuation in obj2, and m starts it
   * with Unit as the resume value.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    return ((PageLoader) j((Continuation) obj2, coroutineScope)).m(Unit.INSTANCE);
  }

  @Override
  public final Continuation j(Continuation continuation, Object obj) {
    return new PageLoader(request, continuation);
  }

  @Override
  public final Object m(Object obj) {
    try {
      // A failed resume value is rethrown here, before any network work starts.
      ResultKt.throwOnFailure(obj);
      ClipperViewModel viewModel = request;
      PageFetcher fetcher = viewModel.fetcher;
      fetcher.getClass();
      t3.o_2 start = new t3.o_2(viewModel.getLink());
      Intrinsics.checkNotNullParameter(start, "start");
      // When fetcher.retryPolicy yields true, loading stops with a FetchException before any
      // request is made.
      if ((Boolean) fetcher.retryPolicy.a()) {
        throw new FetchException("the internet is switched off in the top bar");
      }
      boolean isPrivateHost = fetcher.isPrivateHost(start.d);
      // The deadline is the fetcher's clock reading plus 20000, in that clock's units; the
      // isPrivateHost result computed from start.d is passed along with it.
      t3.w_2 response = fetcher.fetch(
          start, ((Number) fetcher.clock.a()).longValue() + 20000L,
          "text/html,application/xhtml+xml;q=0.9,*/*;q=0.8", null, isPrivateHost);
      String contentType;
      byte[] body;
      t3.o_2 baseLink;
      // Until the body is read, any throwable closes the response through closeFinally and is
      // rethrown; the normal path closes it right after this block, so the response is closed once
      // on every path.
      try {
        if (!response.b()) {
          String message = "the site answered with error " + response.g;
          throw new FetchException(message);
        }
        contentType = t3.w_2.a("Content-Type", response);
        // A missing header skips the check; otherwise the media type before ';' must be text/html
        // or application/xhtml+xml, so "text/html; charset=utf-8" passes and "image/png" fails.
        if (contentType != null && !a3.m_2.G0(contentType)) {
          String mimeType =
              DrawingState.normalizeToken(a3.m_2.c1(a3.m_2.Y0(contentType, ';')).toString());
          if (!mimeType.equals("text/html") && !mimeType.equals("application/xhtml+xml")) {
            throw new FetchException("the link is not a web page");
          }
        }
        // readBody gets a cap of 5242880 bytes, which is 5 × 1024 × 1024, and a null result is
        // reported as a page over 5 MB.
        body = fetcher.readBody(response, 5242880L);
        if (body == null) {
          throw new FetchException("the page is larger than 5 MB");
        }
        // baseLink is the response's link; relative links, the page address and the last-resort
        // title all come from it.
        baseLink = (t3.o_2) response.d.b;
        Intrinsics.checkNotNullParameter(baseLink, "url");
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          NoteRenderUtils.closeFinally(response, th);
        }
      }
      response.close();
      Set asciiCharsetSet = KnownCharsets.asciiCharsets;
      int length = body.length;
      List emptyList = EmptyList.INSTANCE;
      String pageText;
      int textLength;
      // UTF-8 byte order mark
      if (length >= 3 && body[0] == -17 && body[1] == -69 && body[2] == -65) {
        // The three marker bytes (EF BB BF as signed bytes) are skipped and the rest is always
        // read as UTF-8, overriding any header or page charset.
        int size = body.length - 3;
        Charset utf8 = Charsets.UTF_8;
        pageText = DrawingState.normalizeText(new String(body, 3, size, utf8));
        // textLength starts at 0 on every decoding path; it later counts the text characters kept
        // under the 200000 cap.
        textLength = 0;
      } else {
        String charsetName;
        // the charset parameter of the Content-Type header, if any
        headerCharset: {
          // Scans each ';'-separated part for a key that normalizes to charset; the value is
          // trimmed and unquoted, and an empty value keeps the scan going. No match, or no header,
          // leaves charsetName null.
          if (contentType != null) {
            for (String part :
                (List<String>) E2.m_2.L0(1, a3.m_2.R0(contentType, new char[] {';'}))) {
              int equalsAt = a3.m_2.D0(part, '=', 0, 6);
              if (equalsAt >= 0) {
                String key = part.substring(0, equalsAt);
                Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
                String keyName = DrawingState.normalizeToken(a3.m_2.c1(key).toString());
                textLength = 0;
                if (!keyName.equals("charset")) {
                  continue;
                }
                String value = part.substring(equalsAt + 1);
                Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                charsetName =
                    a3.m_2.c1(a3.m_2.d1(a3.m_2.c1(value).toString(), '"', '\'')).toString();
                if (charsetName.length() > 0) {
                  break headerCharset;
                }
              }
            }
          }
          textLength = 0;
          charsetName = null;
        }
        if (charsetName == null) {
          // look for a charset declared in the start of the page
          String head = new String(body, 0, Math.min(body.length, 4096), java.nio.charset.StandardCharsets.ISO_8859_1);
          // Only the first 4096 bytes are tokenized; whatever TokenCallback leaves in
          // declared.element is taken as the charset name, and null means none was declared.
          Ref.ObjectRef declared = new Ref.ObjectRef();
          String normalizedHead = DrawingState.normalizeText(head);
          NoteUtils.parseHtml(new TokenCallback(3, declared), normalizedHead);
          charsetName = (String) declared.element;
        }
        String canonical;
        if (charsetName != null) {
          canonical = DrawingState.normalizeToken(a3.m_2.c1(charsetName).toString());
        } else {
          canonical = null;
        }
        String decoded;
        if (canonical == null) {
          Charset utf8 = Charsets.UTF_8;
          decoded = new String(body, utf8);
        } else if (KnownCharsets.asciiCharsets.contains(canonical)) {
          decoded = new String(body, java.nio.charset.StandardCharsets.ISO_8859_1);
        } else {
          // Other names go through the alias table to a list of candidate names. Each is tried
          // with Charset.forName, and the exceptions it throws for bad or unsupported names become
          // null, so the next candidate is tried. The first that loads wins; an unknown alias, or
          // a list with none loadable, falls back to UTF-8.
          String alias = (String) CharsetAliases.aliases.get(canonical);
          Charset charset;
          resolved: {
            notFound: {
              if (alias != null) {
                List names = (List) ((Map) CharsetAliases.charsetNames).get(alias);
                Iterator nameIterator = (names == null ? emptyList : names).iterator();
                do {
                  if (!nameIterator.hasNext()) {
                    break notFound;
                  }
                  String name = (String) nameIterator.next();
                  Object result;
                  try {
                    result = Charset.forName(name);
                  } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                  }
                  if (result instanceof Result.Failure) {
                    result = null;
                  }
                  charset = (Charset) result;
                } while (charset == null);
                break resolved;
              }
            }
            charset = null;
          }
          Charset chosen = charset == null ? Charsets.UTF_8 : charset;
          decoded = new String(body, chosen);
        }
        pageText = DrawingState.normalizeText(decoded);
      }
      ArrayList nodes = new ArrayList<>();
      ArrayList openTags = new ArrayList<>();
      ArrayList pendingTags = new ArrayList<>();
      HashMap tagIndex = new HashMap<>();
      Ref.IntRef depth = new Ref.IntRef();
      // The handler and the closing loop below share these five collections; nodes ends up as the
      // flat list HtmlDocument wraps, holding text, start-tag and end-tag nodes.
      NoteUtils.parseHtml(
          new UtilityHandler(nodes, depth, openTags, pendingTags, tagIndex, 1), pageText);
      // close the tags that were left open
      while (!openTags.isEmpty()) {
        // The loop ends only when E removes entries from openTags, so each call is expected to
        // shrink it.
        E2.I_2.E(openTags, tagIndex, pendingTags, nodes, depth);
      }
      HtmlDocument document = new HtmlDocument(nodes);
      // An href on the element matched by TagPredicate(12) is trimmed and resolved against
      // baseLink with g; when it is absent or does not resolve, pageLink stays baseLink. Images
      // and og:image resolve against pageLink.
      HtmlElement baseElement = document.find(new TagPredicate(12));
      String href;
      String baseHref;
      if (baseElement != null
          && (href = (String) ((Map) baseElement.attributes).get("href")) != null) {
        baseHref = a3.m_2.c1(href).toString();
      } else {
        baseHref = null;
      }
      t3.o_2 pageLink;
      if (baseHref == null || (pageLink = baseLink.g(baseHref)) == null) {
        pageLink = baseLink;
      }
      // counts[k] is the number of visible characters in the first k nodes
      int[] counts = new int[nodes.size() + 1];
      Iterator nodeIterator = nodes.iterator();
      int index = 0;
      while (nodeIterator.hasNext()) {
        int nextIndex = index + 1;
        HtmlNode htmlNode = (HtmlNode) nodeIterator.next();
        int before = counts[index];
        int visible;
        if (htmlNode instanceof HtmlTextNode) {
          String nodeText = ((HtmlTextNode) htmlNode).text;
          visible = 0;
          for (int k = 0; k < nodeText.length(); k++) {
            if (!DrawingState.isWhitespaceChar(nodeText.charAt(k))) {
              visible++;
            }
          }
        } else {
          visible = 0;
        }
        // Example: nodes text "a b", a tag, then text " c" give counts 0, 2, 2, 3, so an element
        // spanning nodes 0 to 3 has counts[3] − counts[0] = 3 visible characters; tags add
        // nothing.
        counts[nextIndex] = before + visible;
        index = nextIndex;
      }
      // the article with the most text, else main, else a matching element, else body
      int bestCount = 0;
      HtmlElement content = null;
      for (HtmlElement article : (ArrayList<HtmlElement>) document.elementsByTag("article")) {
        // Counts the visible characters from the article's start node up to, but not including,
        // its end node.
        int articleCount = counts[article.end] - counts[article.start];
        // The test is strictly greater, so the first article wins ties and an article with no
        // visible text is never picked.
        if (articleCount > bestCount) {
          content = article;
          bestCount = articleCount;
        }
      }
      if (content == null) {
        content = document.firstByTag("main");
        if (content == null) {
          content = document.find(new TagPredicate(13));
          if (content == null) {
            content = document.firstByTag("body");
          }
        }
      }
      D2.i_2 range;
      if (content != null) {
        // start + 1 skips the element's own start tag and end is exclusive, so its end tag is not
        // walked either; with no candidate at all, the whole node list is walked.
        Integer from = content.start + 1;
        Integer to = content.end;
        range = new D2.i_2(from, to);
      } else {
        Integer from = 0;
        Integer to = document.nodes.size();
        range = new D2.i_2(from, to);
      }
      int position = ((Number) range.d).intValue();
      int end = ((Number) range.e).intValue();
      PageTextBuilder builder = new PageTextBuilder(document, pageLink);
      ArrayList blocks;
      // blocks is re-read from the builder on each pass, so after the loop it is the builder's
      // list.
      while (true) {
        blocks = (ArrayList) builder.blocks;
        if (position >= end) {
          break;
        }
        HtmlNode htmlNode = (HtmlNode) ((HtmlDocument) builder.document).nodes.get(position);
        if (htmlNode instanceof HtmlTextNode) {
          builder.appendText(((HtmlTextNode) htmlNode).text);
        } else {
          boolean isStartTag = htmlNode instanceof HtmlTagNode;
          ArrayList styles = (ArrayList) builder.styles;
          if (isStartTag) {
            HtmlElement element = ((HtmlTagNode) htmlNode).element;
            String tagName = element.tagName;
            // head and title are jumped over as a whole, past their end tag, so neither their text
            // nor their end-tag handling runs.
            if (tagName.equals("head") || tagName.equals("title")) {
              // skip the whole element
              position = element.end + 1;
              continue;
            }
            // Block tags flush pending text at both start and end, so their text lands in a block
            // of its own.
            if (HtmlText.blockTags.contains(tagName)) {
              builder.flushBlock();
            }
            // heading or bullet is pushed here and popped at the matching end tag, so the top of
            // styles applies to the text inside.
            if (HtmlText.headingTags.contains(tagName)) {
              styles.add("heading");
            } else if (tagName.equals("li")) {
              styles.add("bullet");
            }
            // The hash picks a candidate tag and equals confirms it, giving the pre, img and br
            // cases.
            int hashCode = tagName.hashCode();
            if (hashCode != 3152) {
              if (hashCode != 104387) {
                if (hashCode == 111267 && tagName.equals("pre")) {
                  // preDepth counts the open pre elements; br keeps spaces while it is above zero.
                  builder.preDepth++;
                }
              } else if (tagName.equals("img")) {
                HashSet imageUrls = (HashSet) builder.imageUrls;
                // At most 20 distinct image links are taken per page; later img tags are ignored.
                if (imageUrls.size() < 20) {
                  Object attributes = element.attributes;
                  // The source is the first non-null of src, data-src, the first word of srcset,
                  // then of data-srcset, each passed through cleanText.
                  String src = HtmlText.cleanText((String) ((Map) attributes).get("src"));
                  if (src == null) {
                    src = HtmlText.cleanText((String) ((Map) attributes).get("data-src"));
                    if (src == null) {
                      src = HtmlText.cleanText(
                          HtmlText.firstWord((String) ((Map) attributes).get("srcset")));
                      if (src == null) {
                        src = HtmlText.cleanText(
                            HtmlText.firstWord((String) ((Map) attributes).get("data-srcset")));
                      }
                    }
                  }
                  // An image is dropped when isSmallNumber accepts its width or height, or when
                  // its source yields no resolvable link.
                  if (src != null
                      && !HtmlText.isSmallNumber((String) ((Map) attributes).get("width"))
                      && !HtmlText.isSmallNumber((String) ((Map) attributes).get("height"))) {
                    String resolvedLink = HtmlText.resolveLink(src, (t3.o_2) builder.baseUrl);
                    // add returns false for a link already seen, so each picture appears once.
                    if (resolvedLink != null && imageUrls.add(resolvedLink)) {
                      // Text gathered so far becomes its own block before the picture, which keeps
                      // reading order.
                      builder.flushBlock();
                      ClipBlock readBlock = new ClipBlock(2, "picture", null, resolvedLink);
                      // The picture is not added when it equals the block that X0 returns from
                      // blocks.
                      if (!Intrinsics.areEqual(E2.m_2.X0(blocks), readBlock)) {
                        blocks.add(readBlock);
                      }
                    }
                  }
                }
              }
            } else if (tagName.equals("br")) {
              int preDepth = builder.preDepth;
              StringBuilder currentText = (StringBuilder) builder.text;
              // Outside pre, spaces just before the line break are trimmed; inside pre they are
              // kept.
              if (preDepth == 0) {
                while (currentText.length() > 0
                    && currentText.charAt(currentText.length() - 1) == ' ') {
                  currentText.setLength(currentText.length() - 1);
                }
              }
              currentText.append('\n');
            }
          } else {
            // Any node that is neither text, start tag nor end tag stops the load with
            // NoWhenBranchMatchedException.
            if (!(htmlNode instanceof HtmlTagEndNode)) {
              throw new NoWhenBranchMatchedException();
            }
            HtmlElement element = ((HtmlTagEndNode) htmlNode).element;
            Set blockTags = HtmlText.blockTags;
            String tagName = element.tagName;
            if (blockTags.contains(tagName)) {
              builder.flushBlock();
            }
            if (HtmlText.headingTags.contains(tagName) || tagName.equals("li")) {
              // Pops the style pushed by the matching heading or li start tag.
              styles.remove(styles.size() - 1);
            }
            int hashCode = tagName.hashCode();
            // td and th end tags add a space so neighbouring cells do not run together; pre end
            // tags lower preDepth.
            if (hashCode != 3696) {
              if (hashCode != 3700) {
                if (hashCode == 111267 && tagName.equals("pre")) {
                  builder.preDepth--;
                }
              } else if (tagName.equals("th")) {
                builder.appendText(" ");
              }
            } else if (tagName.equals("td")) {
              builder.appendText(" ");
            }
          }
        }
        position++;
      }
      // Emits the text still pending after the last node.
      builder.flushBlock();
      // without any picture, fall back to the og:image one
      hasPicture: {
        // The fallback runs when blocks is empty or holds no block of kind picture; a single
        // picture block skips it.
        noPicture: {
          if (blocks == null || !blocks.isEmpty()) {
            Iterator blockIterator = blocks.iterator();
            do {
              if (!blockIterator.hasNext()) {
                break noPicture;
              }
            } while (!Intrinsics.areEqual(((ClipBlock) blockIterator.next()).kind, "picture"));
            break hasPicture;
          }
        }
        HtmlElement ogImage = document.find(new MetaPredicate("og:image", 8));
        String imageContent;
        if (ogImage != null) {
          imageContent = (String) ((Map) ogImage.attributes).get("content");
        } else {
          imageContent = null;
        }
        String imageLink;
        ClipBlock picture;
        // The og:image content is resolved against pageLink; when that fails, nothing is added.
        if (imageContent != null && (imageLink = HtmlText.resolveLink(imageContent, pageLink)) != null) {
          picture = new ClipBlock(2, "picture", null, imageLink);
        } else {
          picture = null;
        }
        // blocks becomes the Z0 of blocks and a one-element or empty list.
        blocks = E2.m_2.Z0(blocks, picture != null ? U2.a.U(picture) : emptyList);
      }
      HtmlElement ogTitle = document.find(new MetaPredicate("og:title", 8));
      String titleContent;
      if (ogTitle != null) {
        titleContent = (String) ((Map) ogTitle.attributes).get("content");
      } else {
        titleContent = null;
      }
      String title;
      // An og:title that cleans to an empty string counts as missing; the title then comes from
      // the title tag, then from the first h1 via textOfTag, and last from baseLink.d.
      if (titleContent == null || (title = TextCleaner.clean(titleContent)).length() <= 0) {
        title = null;
      }
      if (title == null) {
        title = PageTitles.textOfTag(document, counts, "title");
        if (title == null) {
          title = PageTitles.textOfTag(document, counts, "h1");
          if (title == null) {
            title = baseLink.d;
          }
        }
      }
      String shortTitle = HtmlText.truncate(title, 200);
      int size = blocks.size();
      ArrayList limitedBlocks = new ArrayList<>(size);
      // keep at most 200000 characters of text
      for (ClipBlock block : (ArrayList<ClipBlock>) blocks) {
        String blockText = block.text;
        String kind = block.kind;
        // Pictures and blocks without text pass through and do not count toward the cap.
        if (Intrinsics.areEqual(kind, "picture") || blockText == null) {
          limitedBlocks.add(block);
          continue;
        }
        // Example: with text blocks of 150000 and 80000 characters, the first is kept, and since
        // 230000 exceeds the cap the second is not; a notice follows and everything after it,
        // pictures included, is left out.
        if (blockText.length() + textLength <= 200000) {
          limitedBlocks.add(block);
          textLength = blockText.length() + textLength;
          continue;
        }
        // Only when no text has been kept yet is the oversized block truncated to 200000 and kept,
        // so a single 250000-character page still shows its start.
        if (textLength == 0) {
          String cutText = HtmlText.truncate(blockText, 200000);
          Intrinsics.checkNotNullParameter(kind, "kind");
          String url = block.url;
          limitedBlocks.add(new ClipBlock(kind, cutText, url));
        }
        limitedBlocks.add(
            new ClipBlock(4, "text", "(The page goes on; open the link to read the rest.)", null));
        break;
      }
      // The address comes from baseLink.h, the response's link, not from request.link.
      String address = baseLink.h;
      ReadPage page = new ReadPage(shortTitle, address, limitedBlocks);
      return new ReadyResult(page);
    } catch (Throwable undeclared) {
      // Every throwable, FetchException included, leaves m unchanged through rethrow.
      throw rethrow(undeclared);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original exception is thrown as is; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
