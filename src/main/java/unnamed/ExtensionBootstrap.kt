package unnamed

/** The start-up load of the installed extensions, launched by the application on the extension scope. */
suspend fun ExtensionBootstrap() = ExtensionsLoader.load()
