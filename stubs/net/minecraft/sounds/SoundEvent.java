// Stand-in for the game's SoundEvent type.
package net.minecraft.sounds;

public class SoundEvent {
}
