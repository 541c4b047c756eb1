// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from this project's callers:
// (object:name) as a procedure that calls the object's method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object apply2(Object object, Object name) {
            return new Procedure(name) {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    // Finds only methods, the first with that name and count, while Kawa also
                    // reads fields and picks overloads by type.
                    Method method = Invoke.method(object.getClass(), name.toString(), args.length);
                    if (method == null) {
                        throw new IllegalArgumentException(object.getClass().getName() + " has no method " + name);
                    }
                    return Invoke.call(method, object, args);
                }
            };
        }
    };
}
