/*
 * Binds report reasons as rows of a multitype list: each row shows a reason's text, with a tick
 * only on the reason held in selected. The first row bound while nothing is picked becomes the
 * default pick. A tap replaces the pick, passes the reason to the listener and redraws every row
 * so only one tick shows.
 */
package binders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.dialog.ReportItemClickListener;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.mecoolive.chat.R;

/**
 * One report reason in the report dialog; the picked reason shows its tick, and tapping a reason
 * picks it.
 */
public final class ReportInfoBinder extends ItemViewBinder<VCProto.ReportInfo, ReportInfoBinder.Holder> {
    public final ItemClickListener listener;
    public VCProto.ReportInfo selected;
    /** Position of the picked reason, -1 before one is picked. */
    public int selectedPosition = -1;
    /** The report dialog's own listener, whose fragment keeps the picked reason; else null. */
    public final ReportItemClickListener reportListener;

    public ReportInfoBinder(ItemClickListener listener) {
        this.listener = listener;
        this.reportListener = listener instanceof ReportItemClickListener ? (ReportItemClickListener) listener : null;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.layout_item_report, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, VCProto.ReportInfo item) {
        // Only the row at position 0 seeds the default, and only while nothing is picked, so a
        // later rebind never moves an existing pick.
        if (selected == null && holder.getLayoutPosition() == 0) {
            selected = item;
        }
        holder.title.setText(item.content);
        // Compared by reference, so the tick shows only on the exact object picked; INVISIBLE
        // keeps the tick's space in each row.
        holder.tick.setVisibility(item == selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            selected = item;
            listener.onItemClick(item);
            // Redrawing every row hides the previous pick's tick, which that row would otherwise
            // keep showing.
            getAdapter().notifyDataSetChanged();
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final View tick;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            tick = itemView.findViewById(R.id.rb_1);
        }
    }
}
