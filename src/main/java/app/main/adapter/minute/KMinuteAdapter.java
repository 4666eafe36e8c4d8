package app.main.adapter.minute;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alrevel.base.vo.KMinuteVo;
import com.quavivia.stockcircle.R;

import java.util.List;

/**
 * The rows of the quote screen's minute menu: each row's minute_name_tv shows the period's label.
 */
public class KMinuteAdapter extends ArrayAdapter<KMinuteVo> {
    public final int layoutRes;

    public KMinuteAdapter(Context context, int layoutRes, List<KMinuteVo> items) {
        super(context, layoutRes, items);
        this.layoutRes = layoutRes;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
        ((TextView) view.findViewById(R.id.minute_name_tv)).setText(getItem(position).getName());
        return view;
    }
}
