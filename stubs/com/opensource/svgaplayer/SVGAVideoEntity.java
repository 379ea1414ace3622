package com.opensource.svgaplayer;

/** Stand-in for SVGAPlayer's SVGAVideoEntity (not served): a decoded SVGA animation; this one holds no frames. */
public class SVGAVideoEntity {
    /**
     * Package-private here, while the library's entity has public constructors.
     */
    SVGAVideoEntity() {
    }
}
