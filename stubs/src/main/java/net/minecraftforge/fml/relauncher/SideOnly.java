// Stand-in for the mod loader (1.8): marks client-only members; the stand-in keeps them all.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {

	Side value();
}
