package app.image

/** Image loader app/di3/AppModule provides per injection; no caller uses it yet. */
class ImageLoader
