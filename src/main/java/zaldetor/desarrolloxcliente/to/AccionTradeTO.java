/*
 * Immutable trade action, a code with its description; the commitment screen's spinner lists these
 * and copies the chosen pair into a commitment.
 */
package zaldetor.desarrolloxcliente.to;

public class AccionTradeTO {
    private final String codigo;
    private final String descripcion;

    public AccionTradeTO(String codigo, String descripcion) {
        this.codigo = codigo;
        this.descripcion = descripcion;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    /** The trade action spinner shows the description. */
    @Override
    public String toString() {
        return descripcion;
    }
}
