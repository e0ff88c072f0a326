package unnamed;

import com.loc.d0;
import com.loc.e0;
import com.loc.f0;
import com.loc.g0;
import com.loc.h0;
import com.loc.i0;

import java.util.ArrayList;
import java.util.List;

/**
 * Synchronized static access to {@link CellSignalCache}.
 *
 * @see CellSignalCache
 * @see SignalEntry
 */
public final class LocationDataUtil {

    /**
     * Packs two 32-bit values into a single 64-bit key, the first one in the
     * high half.
     *
     * @param lac the value for the high 32 bits
     * @param cid the value for the low 32 bits
     * @return the packed key
     */
    public static long packCellKey(int lac, int cid) {
        // The masks stop sign extension, which would otherwise let cid = -1 fill the high half.
        // For example, lac = 1 and cid = -1 give 0x00000001FFFFFFFF.
        return (cid & 0xFFFFFFFFL) | ((lac & 0xFFFFFFFFL) << 32);
    }

    /**
     * Looks up the signal value stored in the cache for the given key.
     *
     * @param key the key to look up
     * @return the cached value
     */
    public static synchronized short getSignalStrength(long key) {
        // Every method here locks LocationDataUtil.class, so calls to the cache made through this
        // class never overlap.
        return CellSignalCache.getInstance().getSignalStrength(key);
    }

    /**
     * Stores a list of cells in the cache. Entries of unsupported types are
     * skipped.
     *
     * @param cells a list of {@link d0} objects
     */
    public static synchronized void storeCells(List<d0> cells) {
        // A null or empty list leaves the cache untouched.
        if (cells == null || cells.isEmpty())
            return;

        List<SignalEntry> cellList = new ArrayList<SignalEntry>(cells.size());

        for (d0 cell : cells) {
            CellSignalRecord signalStrength = null;

            if (cell instanceof f0) {
                final f0 cdma = (f0) cell;
                signalStrength = new CellSignalRecord(cdma.j, cdma.k, cdma.c);
            } else if (cell instanceof g0) {
                final g0 gsm = (g0) cell;
                signalStrength = new CellSignalRecord(gsm.j, gsm.k, gsm.c);
            } else if (cell instanceof h0) {
                final h0 wcdma = (h0) cell;
                signalStrength = new CellSignalRecord(wcdma.j, wcdma.k, wcdma.c);
            } else if (cell instanceof e0) {
                // e0 is read from fields k and l, not j and k as for the other types.
                final e0 lte = (e0) cell;
                signalStrength = new CellSignalRecord(lte.k, lte.l, lte.c);
            }

            if (signalStrength != null)
                cellList.add(signalStrength);
        }

        // This runs even when every entry was skipped, passing an empty list.
        CellSignalCache.getInstance().storeCells(cellList);
    }

    /**
     * Looks up the second kind of cached signal value for the given key.
     *
     * @param macAddress the key to look up
     * @return the cached value
     */
    public static synchronized short getCachedSignal(long macAddress) {
        return CellSignalCache.getInstance().getCachedSignal(macAddress);
    }

    /**
     * Stores a list of Wi-Fi entries in the cache.
     *
     * @param wifis a list of {@link i0} objects
     */
    public static synchronized void storeWifis(List<i0> wifis) {
        // A null or empty list leaves the cache untouched.
        if (wifis == null || wifis.isEmpty())
            return;

        List<SignalEntry> wifiList = new ArrayList<SignalEntry>(wifis.size());

        for (i0 wifi : wifis)
            wifiList.add(new TimedSignalRecord(wifi.a, wifi.c));

        CellSignalCache.getInstance().storeWifis(wifiList);
    }

    /**
     * An entry keyed by a single long value.
     */
    public static final class TimedSignalRecord implements SignalEntry {
        public long timestamp;
        public int signal;

        public TimedSignalRecord(long timestamp, int signal) {
            this.timestamp = timestamp;
            this.signal = signal;
        }

        @Override
        public final long getKey() {
            // The key is the first constructor value, returned unchanged.
            return this.timestamp;
        }

        @Override
        public final int getSignal() {
            return this.signal;
        }
    }

    /**
     * An entry keyed by two packed int values.
     */
    public static final class CellSignalRecord implements SignalEntry {
        public int lac;
        public int cid;
        public int signal;

        public CellSignalRecord(int lac, int cid, int signal) {
            this.lac = lac;
            this.cid = cid;
            this.signal = signal;
        }

        @Override
        public final long getKey() {
            // Records with the same lac and cid share one key.
            return packCellKey(this.lac, this.cid);
        }

        @Override
        public final int getSignal() {
            return this.signal;
        }
    }
}
