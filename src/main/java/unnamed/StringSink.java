package unnamed;

/** Takes strings one at a time (StringSinkLambda writes each one it gets). */
public interface StringSink {
    void write(String value);
}
