// Stand-in for Kawa's gnu.lists.Consumer, written from this project's callers: what takes the
// values that a procedure writes.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
