// Stand-in for EasyPhotos' (com.huantansheng.easyphotos) ImageEngine: the image loader handed to
// the album. The system picker that stands in for the album draws its own thumbnails, so nothing
// is asked of it.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
