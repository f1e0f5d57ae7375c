/*
 * Backs each screen's row adapter. It keeps the context, an inflater made once from that context,
 * and the list. It answers count, item and id from that list and leaves getView to the subclasses.
 */
package zaldetor.desarrolloxcliente.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/** What every screen's EfficientAdapter shares: its context and the list whose rows it shows. */
abstract class FilasAdapter<T> extends BaseAdapter {
    final Context context;
    final LayoutInflater inflater;
    final List<T> lista;

    FilasAdapter(Context context, List<T> lista) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.lista = lista;
    }

    @Override
    public int getCount() {
        return lista.size();
    }

    @Override
    public T getItem(int position) {
        return lista.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index, so ids change if the list changes.
        return position;
    }
}
