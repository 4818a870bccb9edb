/*
 * Stores and reads rows of the sku_details table through Room for the SkuDetailsDao interface.
 * Every entity write goes through one shared insertion adapter, which binds six entity fields into
 * an INSERT OR REPLACE statement, so a row that clashes with an existing key replaces it. Reads
 * acquire a pooled RoomSQLiteQuery, run it and map each cursor row to a SkuDetailsEntity by column
 * name. The List methods return a snapshot at once, while the Observable methods rerun their query
 * whenever Room reports that sku_details has changed. The two methods that delegate to
 * SkuDetailsDao.DefaultImpls wrap that logic in one database transaction so its work commits or
 * rolls back as a unit.
 */
package com.valrebex.journal.core.data.database.dao.billing;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.billingclient.api.SkuDetails;
import com.valrebex.journal.core.data.database.entities.billing.SkuDetailsEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method reads from or writes to the single sku_details table, and each one maps the same
 * six string columns in the same order.
 */
public final class SkuDetailsDao_Impl implements SkuDetailsDao {
    /**
     * The shared database handle is used for transactions, for queries and for the change tracking
     * behind the Observable methods.
     */
    private final RoomDatabase __db;
    /**
     * The adapter is built once in the constructor and reused by every entity insert, so the SQL
     * text is defined in a single place.
     */
    private final EntityInsertionAdapter<SkuDetailsEntity> __insertionAdapterOfSkuDetailsEntity;

    public SkuDetailsDao_Impl(RoomDatabase database) {
        this.__db = database;
        // The adapter is tied to the database passed in, so its statements run against the same
        // connection pool as the rest of this DAO.
        this.__insertionAdapterOfSkuDetailsEntity = new EntityInsertionAdapter<SkuDetailsEntity>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // The column order here fixes the bind indices below: sku is 1, type is 2, price
                // is 3, title is 4, description is 5 and originalJson is 6. Any column added here
                // needs a matching bind call.
                return "INSERT OR REPLACE INTO `sku_details` (`sku`,`type`,`price`,`title`,`description`,`originalJson`) VALUES (?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement st, SkuDetailsEntity value) {
                // Each getter is checked first, so a null field is stored as SQL NULL and never
                // passed to bindString. For example, an entity whose price is null gets NULL at
                // index 3 and strings at the other five indices.
                if (value.getSku() == null) {
                    st.bindNull(1);
                } else {
                    st.bindString(1, value.getSku());
                }
                if (value.getType() == null) {
                    st.bindNull(2);
                } else {
                    st.bindString(2, value.getType());
                }
                if (value.getPrice() == null) {
                    st.bindNull(3);
                } else {
                    st.bindString(3, value.getPrice());
                }
                if (value.getTitle() == null) {
                    st.bindNull(4);
                } else {
                    st.bindString(4, value.getTitle());
                }
                if (value.getDescription() == null) {
                    st.bindNull(5);
                } else {
                    st.bindString(5, value.getDescription());
                }
                if (value.getOriginalJson() == null) {
                    st.bindNull(6);
                } else {
                    st.bindString(6, value.getOriginalJson());
                }
            }
        };
    }

    /**
     * A single entity is written inside its own transaction. If the adapter throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the write back, so a failed
     * insert leaves no partial row.
     */
    @Override // com.valrebex.journal.core.data.database.dao.billing.SkuDetailsDao
    public void insert(final SkuDetailsEntity augmentedSkuDetails) {
        // Room checks that this blocking write is not being made from inside a coroutine-based
        // transaction before it opens a transaction on this thread.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSkuDetailsEntity.insert(augmentedSkuDetails);
            // This must run before endTransaction in the finally block. Without it, the end call
            // treats the transaction as failed and discards the insert.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The interface's default logic runs with this DAO as its receiver, so any calls it makes back
     * into this class join the same transaction. Its return value is passed through unchanged, and
     * an exception rolls back all of its work before it propagates.
     */
    @Override // com.valrebex.journal.core.data.database.dao.billing.SkuDetailsDao
    public SkuDetails insertOrUpdate(final SkuDetails skuDetails) {
        this.__db.beginTransaction();
        try {
            SkuDetails insertOrUpdate = SkuDetailsDao.DefaultImpls.insertOrUpdate(this, skuDetails);
            this.__db.setTransactionSuccessful();
            // The result is computed before the return. The finally block still runs
            // endTransaction afterwards, so the commit happens before the caller receives the
            // value.
            return insertOrUpdate;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The default logic for a bare sku string runs inside one transaction, with the same
     * commit-or-rollback behaviour as insertOrUpdate above.
     */
    @Override // com.valrebex.journal.core.data.database.dao.billing.SkuDetailsDao
    public void insert(final String sku) {
        this.__db.beginTransaction();
        try {
            SkuDetailsDao.DefaultImpls.insert(this, sku);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Emits the full list of rows whose type column equals 'subs'. The list is emitted again each
     * time sku_details is invalidated, for as long as the Observable is subscribed.
     */
    @Override // com.valrebex.journal.core.data.database.dao.billing.SkuDetailsDao
    public Observable<List<SkuDetailsEntity>> getSubscriptionSkuDetails() {
        // The query has no arguments. It is acquired once, when the Observable is built, and every
        // run of call below reuses it, so it cannot be released after a single emission.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM sku_details WHERE type = 'subs'", 0);
        // The false flag means the query does not run inside a transaction. The table array tells
        // Room which table's changes should trigger call again.
        return RxRoom.createObservable(this.__db, false, new String[]{"sku_details"}, new Callable<List<SkuDetailsEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<SkuDetailsEntity> call() throws Exception {
                // The cursor is neither copied nor given a cancellation signal, and it reads the
                // live rows at the moment of each rerun.
                Cursor cursorQuery = DBUtil.query(SkuDetailsDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    // Columns are found by name and an exception is thrown if any one is missing,
                    // so the column order that SELECT * returns does not matter.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sku");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "price");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "description");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "originalJson");
                    // The list is pre-sized to the row count. A table with no matching rows yields
                    // an empty list rather than null.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Each column is null-checked so that a stored NULL becomes a null field.
                        // The constructor arguments follow the order sku, type, price, title,
                        // description, originalJson.
                        arrayList.add(new SkuDetailsEntity(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed after each run. The query object stays alive for
                    // the next invalidation.
                    cursorQuery.close();
                }
            }

            // The pooled query is returned only when this callable is finalized, because the
            // callable keeps reusing the query across emissions until then.
            @Override
            protected void finalize() {
                roomSQLiteQueryAcquire.release();
            }
        });
    }

    /**
     * Works like getSubscriptionSkuDetails but keeps only rows whose type is 'inapp', and it
     * re-emits on every change to sku_details.
     */
    @Override // com.valrebex.journal.core.data.database.dao.billing.SkuDetailsDao
    public Observable<List<SkuDetailsEntity>> getInAppSkuDetails() {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM sku_details WHERE type = 'inapp'", 0);
        return RxRoom.createObservable(this.__db, false, new String[]{"sku_details"}, new Callable<List<SkuDetailsEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<SkuDetailsEntity> call() throws Exception {
                Cursor cursorQuery = DBUtil.query(SkuDetailsDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sku");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "price");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "description");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "originalJson");
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        arrayList.add(new SkuDetailsEntity(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            }

            @Override
            protected void finalize() {
                roomSQLiteQueryAcquire.release();
            }
        });
    }

    /**
     * Runs the 'inapp' query once on the calling thread and returns its rows immediately, with no
     * change tracking.
     */
    @Override // com.valrebex.journal.core.data.database.dao.billing.SkuDetailsDao
    public List<SkuDetailsEntity> getInAppSkuDetailsList() {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM sku_details WHERE type = 'inapp'", 0);
        // The query is acquired before this assertion. If the assertion throws, the query is never
        // released.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sku");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "price");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "description");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "originalJson");
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(new SkuDetailsEntity(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6)));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query is released back to Room's pool, because
            // nothing reuses the query after this single read.
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    /**
     * Works like getInAppSkuDetailsList but keeps only rows whose type is 'subs', and it reads
     * them once, synchronously.
     */
    @Override // com.valrebex.journal.core.data.database.dao.billing.SkuDetailsDao
    public List<SkuDetailsEntity> getSubscriptionSkuDetailsList() {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM sku_details WHERE type = 'subs'", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sku");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "price");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "description");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "originalJson");
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(new SkuDetailsEntity(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    /**
     * Emits every row in sku_details with no type filter. Rows of either type, or of any other
     * type value, are all included.
     */
    @Override // com.valrebex.journal.core.data.database.dao.billing.SkuDetailsDao
    public Observable<List<SkuDetailsEntity>> getSkuDetails() {
        // Without a WHERE clause, the emitted list grows and shrinks with each insert or replace
        // into the table.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM sku_details", 0);
        return RxRoom.createObservable(this.__db, false, new String[]{"sku_details"}, new Callable<List<SkuDetailsEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<SkuDetailsEntity> call() throws Exception {
                Cursor cursorQuery = DBUtil.query(SkuDetailsDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sku");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "price");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "description");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "originalJson");
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        arrayList.add(new SkuDetailsEntity(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            }

            @Override
            protected void finalize() {
                roomSQLiteQueryAcquire.release();
            }
        });
    }

    /**
     * Looks up a single row by its sku value and blocks the calling thread until the read
     * finishes.
     */
    @Override // com.valrebex.journal.core.data.database.dao.billing.SkuDetailsDao
    public SkuDetailsEntity getById(final String sku) {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM sku_details WHERE sku = ?", 1);
        // A null sku is bound as SQL NULL. Because the comparison sku = NULL is never true in SQL,
        // a null argument always returns null.
        if (sku == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, sku);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sku");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "price");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "description");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "originalJson");
            SkuDetailsEntity skuDetailsEntity = null;
            // Only the first row is read. If no row matches, the method returns null, and if
            // several match, any further rows are ignored.
            if (cursorQuery.moveToFirst()) {
                skuDetailsEntity = new SkuDetailsEntity(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6));
            }
            return skuDetailsEntity;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    /**
     * Returns an empty list because every column is read and written as a plain string, so no type
     * conversion is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
