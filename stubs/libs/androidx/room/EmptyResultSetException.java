/*
 * Stand-in for androidx.room.EmptyResultSetException of room-rxjava2, which no registry serves:
 * Room's generated DAOs throw it when a Single query finds no row.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
