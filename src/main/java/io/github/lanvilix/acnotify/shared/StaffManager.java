/*
 * Keeps a shared set of staff player names that callers add to, remove from and query by exact
 * name.
 */
package io.github.lanvilix.acnotify.shared;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class StaffManager {

    /**
     * A concurrent key set lets event threads update it without locks, and duplicate adds or
     * absent removals do nothing.
     */
    private final Set<String> staff = ConcurrentHashMap.newKeySet();

    public void addStaff(String name) {
        this.staff.add(name);
    }

    public void removeStaff(String name) {
        this.staff.remove(name);
    }

    public boolean isStaff(String name) {
        return this.staff.contains(name);
    }

}
