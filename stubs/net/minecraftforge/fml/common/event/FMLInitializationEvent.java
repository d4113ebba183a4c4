package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

/** Stand-in for Forge 1.8's FMLInitializationEvent (not Forge); the stand-in is the client. */
public class FMLInitializationEvent {
    public Side getSide() {
        return Side.CLIENT;
    }
}
