package unnamed;

/** The contract ExtensionsNoop fulfils; no file asks anything of it. */
public interface Contract {
}
