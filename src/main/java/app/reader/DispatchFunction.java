/*
 * Packs many unrelated two-argument callbacks into one Function2 type. caseIndex picks a branch,
 * and target is cast to whatever that branch works on, so a mismatched pair fails with
 * ClassCastException only when invoked. The branches cover save progress, delayed posting,
 * conflict prompts, drawing, drag sums, media permission, byte slicing and bitmap rows.
 */
package app.reader;

import android.graphics.Bitmap;
import android.os.Handler;

import app.common.RunnableAction;
import app.notebook.AppPrefs;
import app.notes.render.NoteRenderUtils;
import app.notes2.NoteCreator;
import app.notes2.NoteCreatorTask;
import app.sync.ConflictChoice;
import app.sync.ConflictPrompt;
import app.sync.KeepChoice;
import app.sync.LanSyncHandler;
import app.sync.StaleOverwriteRisk;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import app.ui.MediaKind;
import app.ui.state.EmptyStateSpec;
import app.ui.state.ItemPageSpec;
import app.ui.state.PagerSpec;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DispatchFunction implements Function2 {
  public final int caseIndex;
  public final Object target;

  public DispatchFunction(int index, Object target) {
    this.caseIndex = index;
    this.target = target;
  }

  /**
   * Same as the other constructor; the middle int is not stored.
   */
  public DispatchFunction(Object target, int ignored, int index) {
    this.caseIndex = index;
    this.target = target;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // caseIndex values 0 to 12 each have their own branch; any other value falls through to the
    // bitmap-row branch.
    switch (caseIndex) {
      case 0:
        {
          int intValue = (Integer) obj;
          int intValue2 = (Integer) obj2;
          // obj and obj2 become done and total of a SavingProgress, which is passed to the
          // target's setState.
          SavingProgress progress = new SavingProgress(intValue, intValue2);
          ((ClipperViewModel) this.target).setState(progress);
          return Unit.INSTANCE;
        }
      case 1:
        {
          long longValue = (Long) obj;
          Function0 action = (Function0) obj2;
          Intrinsics.checkNotNullParameter(action, "run");
          // The delay in obj, in milliseconds as Handler.postDelayed takes it, and the action in
          // obj2 are wrapped in a RunnableAction and posted on the target Handler.
          RunnableAction runnable = new RunnableAction(1, action);
          ((Handler) target).postDelayed(runnable, longValue);
          return Unit.INSTANCE;
        }
      case 2:
        {
          int intValue = (Integer) obj;
          int intValue2 = (Integer) obj2;
          NoteCreator creator = (NoteCreator) this.target;
          // Hands a NoteCreatorTask for the two ints to d3.z_2.p, together with the creator's
          // scope.
          d3.z_2.p(creator.getScope(), null, new NoteCreatorTask(creator, intValue, intValue2, null), 3);
          return Unit.INSTANCE;
        }
      case 3:
        {
          StaleOverwriteRisk risk = (StaleOverwriteRisk) obj;
          KeepChoice tags = (KeepChoice) obj2;
          Intrinsics.checkNotNullParameter(risk, "risk");
          Intrinsics.checkNotNullParameter(tags, "tags");
          // The prompt is added to eventLog and the caller blocks on its decision; if await(90)
          // returns false, STOP is returned instead of the prompt's choice.
          ConflictPrompt prompt = new ConflictPrompt(risk, tags);
          ((LanSyncHandler) this.target).eventLog.i(prompt);
          return prompt.decision.await(90L) ? prompt.choice : ConflictChoice.STOP;
        }
      case 4:
        {
          L.p_2 composer = (L.p_2) obj;
          ((Integer) obj2).getClass();
          // The drawing branches use the int in obj2 only for the unboxing cast, which throws when
          // it is null; the value from L.d_2.c0 goes on with the composer.
          int c0 = L.d_2.c0(7);
          app.ui.NotebookComposables.SpacedText((String) this.target, composer, c0);
          return Unit.INSTANCE;
        }
      case 5:
        {
          q0.s_2 dragScope = (q0.s_2) obj;
          // Each call adds the delta in obj2 to the shared FloatRef, keeping a running total
          // across calls.
          float floatValue = (Float) obj2;
          ((Ref.FloatRef) target).element += floatValue;
          return Unit.INSTANCE;
        }
      case 6:
        {
          MediaKind mediaKind = (MediaKind) obj;
          String str = (String) obj2;
          Intrinsics.checkNotNullParameter(mediaKind, "kind");
          // AUDIO maps to audio, and every other kind maps to audio_visual.
          String permission = mediaKind == MediaKind.AUDIO ? "audio" : "audio_visual";
          ((AppPrefs) target).setMediaPermission(permission, str);
          return Unit.INSTANCE;
        }
      case 7:
        {
          long longValue = (Long) obj;
          int intValue = (Integer) obj2;
          byte[] bArr = (byte[]) target;
          // Slices target: start is the offset clamped to 0..length, and end is start plus count,
          // capped at length. Example: length 10, offset 8, count 5 gives start 8 and end 10,
          // which is two bytes.
          int coerceInInt = CoreUtilsKt.coerceInInt((int) longValue, 0, bArr.length);
          int i = intValue + coerceInInt;
          int length = bArr.length;
          return ArraysKt.copyOfRange(bArr, coerceInInt, i > length ? length : i);
        }
      case 8:
        {
          L.p_2 composer = (L.p_2) obj;
          ((Integer) obj2).getClass();
          int c0 = L.d_2.c0(7);
          ((app.ui.NoteDialogHost) target).content(c0, composer);
          return Unit.INSTANCE;
        }
      case 9:
        {
          L.p_2 composer = (L.p_2) obj;
          ((Integer) obj2).getClass();
          int c0 = L.d_2.c0(1);
          ComposeHelpers.EmptyState((EmptyStateSpec) this.target, composer, c0);
          return Unit.INSTANCE;
        }
      case 10:
        {
          L.p_2 composer = (L.p_2) obj;
          ((Integer) obj2).getClass();
          int c0 = L.d_2.c0(1);
          ComposeHelpers.PagerContent((PagerSpec) this.target, composer, c0);
          return Unit.INSTANCE;
        }
      case 11:
        {
          L.p_2 composer = (L.p_2) obj;
          ((Integer) obj2).getClass();
          int c0 = L.d_2.c0(1);
          ComposeHelpers.ItemPage((ItemPageSpec) this.target, composer, c0);
          return Unit.INSTANCE;
        }
      case 12:
        {
          L.p_2 composer = (L.p_2) obj;
          ((Integer) obj2).getClass();
          int c0 = L.d_2.c0(1);
          ComposeHelpers2.percentIndicator((Float) this.target, composer, c0);
          return Unit.INSTANCE;
        }
      default:
        {
          int intValue = (Integer) obj;
          int[] iArr = (int[]) obj2;
          Intrinsics.checkNotNullParameter(iArr, "into");
          Bitmap bitmap = (Bitmap) target;
          // Copies row obj of the bitmap into the array, width pixels from index 0; the array must
          // hold at least width entries and the row must lie inside the bitmap, or getPixels
          // throws.
          bitmap.getPixels(iArr, 0, bitmap.getWidth(), 0,
              intValue, bitmap.getWidth(), 1);
          return Unit.INSTANCE;
        }
    }
  }
}
