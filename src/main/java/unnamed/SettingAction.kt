package unnamed

/** The application's action on an account change (ActionContinuation, kind 12). */
typealias SettingAction = ActionContinuation
