// Stand-in for the game's class: only what is called.
package net.minecraft.client.gui;

public class Font {
}
