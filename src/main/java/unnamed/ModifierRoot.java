package unnamed;

/** The empty modifier under another name some screens declare it with (see ModifierCompanion). */
public interface ModifierRoot extends ModifierCompanion {
}
