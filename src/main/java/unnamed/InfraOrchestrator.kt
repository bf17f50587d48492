package unnamed

/** The app container (its music-service session) under the name the session jobs call it by. */
typealias InfraOrchestrator = DeviceIdManager
