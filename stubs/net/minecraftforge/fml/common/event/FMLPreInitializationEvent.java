package net.minecraftforge.fml.common.event;

/** Stand-in for Forge 1.8's FMLPreInitializationEvent (not Forge). */
public class FMLPreInitializationEvent {
}
