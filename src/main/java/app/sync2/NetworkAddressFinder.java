/*
 * Collects the IPv4 addresses of this device's network interfaces and returns them as dotted
 * strings, best local-network candidate first. Interfaces come from the JDK NetworkInterface
 * enumeration and are filtered to those that are up and not loopback. Each IPv4 address becomes an
 * (interface name, address) pair, numbered in discovery order. Each pair is then parsed,
 * deduplicated and given a rank from its address range and from the four name lists, which are
 * tested against the lowercased interface name. Ranked entries are sorted with a selector
 * comparator whose tie-breaker is the discovery number.
 */
package app.sync2;

import app.notes.ui.EntryFormatter;
import app.ui.NoteUiUtils;
import app.compare.SelectorComparator;
import app.text.StringOps;
import app.text.TextMatcher;
import app.core.ErrorLog;
import app.core.Failure;
import app.core.Pair;
import app.core.RankedEntry;
import app.collections.CollectionUtils;
import app.collections.EmptyLists;
import app.collections.IterableSizes;
import app.collections.Lists;
import app.collections.Sorting;

import kotlin.jvm.internal.Intrinsics;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Finds this device's IPv4 addresses and orders them so that the likeliest
 * local-network address comes first.
 */
public abstract class NetworkAddressFinder {
    /**
     * Matched as prefixes of the lowercased interface name, and only once an address has proved
     * private; a match gives rank 0. Short entries match broadly, so "eth" covers "eth0" and "ap"
     * covers any name beginning with those letters.
     */
    public static final List wirelessInterfaceNames = Lists.asList(new String[]{"wi-fi", "wifi", "wlan", "wireless", "ethernet", "local area connection", "eth", "swlan", "ap", "rndis", "usb"});
    /**
     * Matched anywhere inside the lowercased name and checked before every other rule, so a
     * private address on "docker0" or "vEthernet (WSL)" still drops to rank 4.
     */
    public static final List virtualInterfaceNames = Lists.asList(new String[]{"vethernet", "virtualbox", "vmware", "hyper-v", "wsl", "docker", "loopback", "npcap", "bluetooth", "dummy", "bt-pan", "p2p"});
    /**
     * Prefix matches that also give rank 4, as for "rmnet_data0" or "ccmni1".
     */
    public static final List cellularInterfaceNames = Lists.asList(new String[]{"rmnet", "ccmni", "v4-", "clat", "ppp"});
    /**
     * Substring matches giving rank 3, so a name such as "tun0" or "wg0" is treated as a tunnel
     * even when its address is private.
     */
    public static final List vpnInterfaceNames = Lists.asList(new String[]{"tailscale", "zerotier", "wireguard", "openvpn", "nordlynx", "hamachi", "radmin", "vpn", "tap-", "tun", "wg", "ipsec"});

    /**
     * Returns the IPv4 addresses of all interfaces that are up and not loopback,
     * each address once. Loopback, unspecified, link-local and 192.0.0.x
     * addresses are left out. Private addresses on interfaces named like
     * wireless or wired links come first, then other private addresses,
     * non-private addresses, VPN and 100.64/10 addresses, and last virtual and
     * mobile-data interfaces. Returns a list holding only 127.0.0.1 when nothing is found.
     */
    public static final List listLocalIpv4Addresses() {
        // Holds the interface list, null, or the value ErrorLog.failure builds from a thrown
        // error; the cast below turns a Failure or null into an empty list, which leads to the
        // fallback result.
        Object allInterfaces;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces != null) {
                allInterfaces = Collections.list(networkInterfaces);
                Intrinsics.checkNotNullExpressionValue(allInterfaces, "list(...)");
            } else {
                allInterfaces = null;
            }
        } catch (Throwable failed) {
            allInterfaces = ErrorLog.failure(failed);
        }
        Iterable iterable = (List) (allInterfaces instanceof Failure ? null : allInterfaces);
        if (iterable == null) {
            iterable = EmptyLists.EMPTY;
        }
        // Keep interfaces that are up and not loopback; a failing query counts as down.
        ArrayList arrayList = new ArrayList();
        Iterator iterator3 = iterable.iterator();
        while (iterator3.hasNext()) {
            Object next = iterator3.next();
            NetworkInterface networkInterface = (NetworkInterface) next;
            Object active;
            try {
                active = networkInterface.isUp() && !networkInterface.isLoopback();
            } catch (Throwable failed) {
                active = ErrorLog.failure(failed);
            }
            Boolean t = Boolean.FALSE;
            if (active instanceof Failure) {
                active = t;
            }
            if (((Boolean) active).booleanValue()) {
                arrayList.add(next);
            }
        }
        // Gathers (interface name, dotted address) pairs, with interfaces in enumeration order and
        // addresses in order within each; this order is what the index i below records.
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator4 = arrayList.iterator();
        while (iterator4.hasNext()) {
            NetworkInterface networkInterface2 = (NetworkInterface) iterator4.next();
            Enumeration<InetAddress> inetAddresses = networkInterface2.getInetAddresses();
            Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
            Iterable list = Collections.list(inetAddresses);
            Intrinsics.checkNotNullExpressionValue(list, "list(...)");
            ArrayList arrayList4 = new ArrayList();
            Iterator iterator5 = list.iterator();
            while (iterator5.hasNext()) {
                Object next = iterator5.next();
                // Only IPv4 addresses pass; IPv6 entries on the same interface are dropped.
                if (next instanceof Inet4Address) {
                    arrayList4.add(next);
                }
            }
            ArrayList arrayList5 = new ArrayList();
            Iterator iterator6 = arrayList4.iterator();
            while (iterator6.hasNext()) {
                Inet4Address address = (Inet4Address) iterator6.next();
                String hostAddress = address.getHostAddress();
                Pair imageEntry;
                if (hostAddress != null) {
                    imageEntry = new Pair(networkInterface2.getName(), hostAddress);
                } else {
                    imageEntry = null;
                }
                if (imageEntry != null) {
                    arrayList5.add(imageEntry);
                }
            }
            CollectionUtils.addAll(arrayList2, arrayList5);
        }
        // hashSet holds addresses already ranked, so an address seen on two interfaces keeps only
        // its first pair and is ranked by that interface's name.
        HashSet hashSet = new HashSet();
        ArrayList arrayList6 = new ArrayList();
        int i = 0;
        Iterator iterator7 = arrayList2.iterator();
        while (iterator7.hasNext()) {
            // i counts every pair, including those skipped later, so each entry's index is its
            // position among all discovered pairs; the negative check throws if the count ever
            // wraps.
            int i2 = i + 1;
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Pair imageEntry = (Pair) iterator7.next();
            String str = (String) imageEntry.first;
            String str2 = (String) imageEntry.second;
            // The address must split into exactly four parts, each an integer from 0 to 255;
            // otherwise parsed becomes null and the pair is skipped, as happens for a part of 256.
            List split = StringOps.split(str2, new char[]{'.'});
            ArrayList parsed;
            if (split.size() == 4) {
                parsed = new ArrayList(IterableSizes.sizeOrDefault(split, 10));
                Iterator iterator8 = split.iterator();
                while (iterator8.hasNext()) {
                    Integer octet = TextMatcher.toIntOrNull((String) iterator8.next());
                    if (octet != null) {
                        int part = octet.intValue();
                        if (part < 0 || part >= 256) {
                            octet = null;
                        }
                        if (octet != null) {
                            parsed.add(octet);
                            continue;
                        }
                    }
                    parsed = null;
                    break;
                }
            } else {
                parsed = null;
            }
            RankedEntry entry;
            // Parsing is checked first, so only well-formed addresses are recorded in hashSet.
            if (parsed != null && hashSet.add(str2)) {
                // Locale.ROOT keeps the lowercasing independent of the device language, which
                // matters for letters such as I.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                int first = ((Number) parsed.get(0)).intValue();
                int second = ((Number) parsed.get(1)).intValue();
                int third = ((Number) parsed.get(2)).intValue();
                // Lower rank sorts first; null leaves the address out.
                Integer rank;
                // Drops 127.x, 0.x, 169.254.x and 192.0.0.x whatever the interface name.
                if (first == 127 || first == 0 || (first == 169 && second == 254) || (first == 192 && second == 0 && third == 0)) {
                    rank = null;
                } else if (anyContained(virtualInterfaceNames, lowerCase)) {
                    rank = 4;
                } else if (anyHasPrefix(lowerCase, cellularInterfaceNames)) {
                    rank = 4;
                } else if (anyContained(vpnInterfaceNames, lowerCase)) {
                    rank = 3;
                } else if (first == 100 && 64 <= second && second < 128) {
                    rank = 3;
                } else if (first != 10 && !(first == 172 && 16 <= second && second < 32) && !(first == 192 && second == 168)) {
                    rank = 2;
                } else if (anyHasPrefix(lowerCase, wirelessInterfaceNames)) {
                    rank = 0;
                } else {
                    rank = 1;
                }
                if (rank != null) {
                    // Keeps rank, discovery index and address together for sorting; the interface
                    // name is not carried further.
                    entry = new RankedEntry(rank, Integer.valueOf(i), str2);
                } else {
                    entry = null;
                }
            } else {
                entry = null;
            }
            if (entry != null) {
                arrayList6.add(entry);
            }
            i = i2;
        }
        // Compares with each selector in turn; kind 0 selects the discovery index.
        kotlin.jvm.functions.Function1[] selectors = {new EntryFormatter(29), new SwitchFunction(0)};
        Iterable sorted = Sorting.sortedWith(arrayList6, new SelectorComparator(0, selectors));
        // Only the address strings survive into the result, in sorted order.
        ArrayList arrayList10 = new ArrayList(IterableSizes.sizeOrDefault(sorted, 10));
        Iterator iterator10 = sorted.iterator();
        while (iterator10.hasNext()) {
            arrayList10.add((String) ((RankedEntry) iterator10.next()).address);
        }
        return arrayList10.isEmpty() ? NoteUiUtils.singletonListOf("127.0.0.1") : arrayList10;
    }

    /**
     * True when name starts with any entry, and false for an empty list; takes the name first,
     * unlike anyContained.
     */
    private static boolean anyHasPrefix(String name, List prefixes) {
        if ((prefixes == null) || !prefixes.isEmpty()) {
            Iterator iterator = prefixes.iterator();
            while (iterator.hasNext()) {
                if (TextMatcher.startsWith(name, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when any entry occurs anywhere inside name, and false for an empty list.
     */
    private static boolean anyContained(List parts, String name) {
        if (parts == null || !parts.isEmpty()) {
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                if (StringOps.contains(name, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
