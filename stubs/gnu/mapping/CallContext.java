// Stand-in for Kawa's gnu.mapping.CallContext, written from this project's callers: the state of
// a call on one thread.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    /** Where a procedure writes its values. */
    public Consumer consumer;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Procedure proc;
    /** How many of the value slots are filled. */
    public int pc;

    public static CallContext getInstance() {
        return current.get();
    }
}
