// Stand-in for Kawa's gnu.kawa.reflect.SlotSet, written from this project's callers:
// (set-field! object name value) on an object's public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
        @Override
        public Object apply3(Object object, Object name, Object value) throws Throwable {
            // Sets public fields only, while Kawa also tries a setter.
            object.getClass().getField(name.toString()).set(object, value);
            return null;
        }
    };
}
