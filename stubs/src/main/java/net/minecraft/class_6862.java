// Stand-in for Minecraft's TagKey (class_6862): its members are set by the caller, as a data pack would.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(class_2960 id, Set<T> values) {
}
