package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge 1.8's @SideOnly (not Forge); the stand-in is the client, so nothing is stripped. */
public @interface SideOnly {
    Side value();
}
