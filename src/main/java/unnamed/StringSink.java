package unnamed;

/** Takes strings one at a time (StringSinkLambda writes each one it gets). No file implements it. */
public interface StringSink {
    void write(String value);
}
