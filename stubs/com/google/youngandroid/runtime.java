// Stand-in for the YAIL runtime module of the App Inventor runtime (not served by any registry),
// written from this project's callers: the current form, and the calls that the screen's blocks
// make on its components, each value coerced to the type the block gives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;

import kawa.standard.Scheme;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** False for a packaged app; true while the live-development editor drives the screen. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;
    /** (open-another-screen name) */
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

    @Override
    public void run(CallContext ctx) {
        setThisForm();
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        if (method.selector != 1) {
            return super.apply1(method, arg);
        }
        ((Form) $Stthis$Mnform$St).switchForm(arg.toString());
        return Values.empty;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return call(lookupComponent(component), property.toString(), new Object[] {value}, new Object[] {type});
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types)
            throws Throwable {
        return call(lookupComponent(component), method.toString(), args.toArray(), types.toArray());
    }

    public static Object callYailPrimitive(Procedure procedure, LList args, LList types, String description)
            throws Throwable {
        Object[] values = args.toArray();
        Object[] valueTypes = types.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], valueTypes[i], description);
        }
        return procedure.applyN(values);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment().put(name, value);
    }

    /** Creates a component in its container at once, binds it under its name and sets it up. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    /** The component bound under that name in the current form; the form's own name gives the form. */
    private static Object lookupComponent(Object name) throws Throwable {
        if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        Environment environment = formEnvironment();
        if (!environment.isBound((Symbol) name)) {
            throw new YailRuntimeError("There is no component named " + name + " on this screen.", "Unbound Variable");
        }
        return environment.get((Symbol) name);
    }

    /** Calls the component's method (or property setter) of that name, its arguments coerced. */
    private static Object call(Object component, String name, Object[] args, Object[] types) throws Throwable {
        Method method = Invoke.method(component.getClass(), name, args.length);
        if (method == null) {
            throw new YailRuntimeError(component + " has no method or property " + name + " that takes "
                    + args.length + " argument(s).", "Invalid Component");
        }
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            Object value = coerce(args[i], types[i], name);
            Class<?> parameter = parameters[i] == boolean.class ? Boolean.class : parameters[i];
            if (parameter == int.class && value instanceof Number) {
                value = ((Number) value).intValue();
            } else if (parameter == float.class && value instanceof Number) {
                value = ((Number) value).floatValue();
            } else if (!parameter.isInstance(value)) {
                throw new YailRuntimeError(name + " cannot take the value " + value + ".", "Argument Error");
            }
            args[i] = value;
        }
        return Invoke.call(method, component, args);
    }

    /** The value as the type that the block gives: number, text or boolean. */
    private static Object coerce(Object value, Object type, String where) {
        switch (type.toString()) {
        case "number":
            if (value instanceof Number) {
                return value;
            }
            try {
                // A numeric string becomes a Double, so "5" gives 5.0, where App Inventor's
                // runtime reads it as an exact integer.
                return Double.valueOf(String.valueOf(value).trim());
            } catch (NumberFormatException e) {
                break;
            }
        case "text":
            // Booleans and lists fail as text here, while App Inventor's runtime turns them into
            // text.
            if (value instanceof CharSequence || value instanceof Number || value instanceof Symbol) {
                return value.toString();
            }
            break;
        case "boolean":
            if (value instanceof Boolean) {
                return value;
            }
            break;
        // Other type names, list among them, pass the value unchanged here, while App Inventor's
        // runtime coerces lists too.
        default:
            return value;
        }
        throw new YailRuntimeError("The value " + value + " given to " + where + " is not " + type + ".",
                "Argument Error");
    }
}
