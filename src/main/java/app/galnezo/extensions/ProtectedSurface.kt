package app.galnezo.extensions

/** The app's own screens where no extension may draw or post while they are open. */
enum class ProtectedSurface { INSTALL, UPDATE, SUPPORT }
