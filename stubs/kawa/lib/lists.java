// Stand-in for Kawa's kawa.lib.lists, written from this project's callers: Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
    public static final Procedure car = cxr("car", 0, true);
    public static final Procedure cdr = cxr("cdr", 0, false);
    public static final Procedure cadr = cxr("cadr", 1, true);
    public static final Procedure caddr = cxr("caddr", 2, true);
    public static final Procedure cadddr = cxr("cadddr", 3, true);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list of the same elements in the other order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object o = list; o != LList.Empty; o = ((Pair) o).getCdr()) {
            reversed = new Pair(((Pair) o).getCar(), reversed);
        }
        return reversed;
    }

    /** The procedure that takes the cdr of its argument cdrs times, then the car (or, if not takeCar, the cdr). */
    private static Procedure cxr(String name, int cdrs, boolean takeCar) {
        return new Procedure(name) {
            @Override
            public Object apply1(Object list) {
                Object o = list;
                for (int i = 0; i <= cdrs; i++) {
                    Pair pair;
                    try {
                        pair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, name, 1, list);
                    }
                    o = i < cdrs ? pair.getCdr() : takeCar ? pair.getCar() : pair.getCdr();
                }
                return o;
            }
        };
    }
}
