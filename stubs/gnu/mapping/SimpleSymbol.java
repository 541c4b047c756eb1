// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written from this project's callers: a symbol that
// is shared by every use of its name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one shared symbol of this name, this one if the name is new. */
    public Object readResolve() {
        return table.computeIfAbsent(name, n -> this);
    }
}
