// Stand-in for the game's Holder type: a reference to a registry entry.
package net.minecraft.core;

public interface Holder<T> {
}
