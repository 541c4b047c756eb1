// Stand-in for Kawa's gnu.kawa.reflect.SlotGet, written from this project's callers: (field object
// name), the value of an object's public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Procedure("field") {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            // Reads public fields only, while Kawa also tries a getter.
            return object.getClass().getField(name.toString()).get(object);
        }
    };
}
