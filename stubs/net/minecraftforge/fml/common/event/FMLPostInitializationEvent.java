package net.minecraftforge.fml.common.event;

/** Stand-in for Forge 1.8's FMLPostInitializationEvent (not Forge). */
public class FMLPostInitializationEvent {
}
