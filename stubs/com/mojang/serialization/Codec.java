// Stand-in for Mojang's DataFixerUpper, part of the host (Minecraft 1.18.2), which no registry serves.
package com.mojang.serialization;

/**
 * A configuration's codec. The stand-in host reads no configuration from data, so a codec here
 * only names the type it would decode.
 */
public interface Codec<A> {
}
