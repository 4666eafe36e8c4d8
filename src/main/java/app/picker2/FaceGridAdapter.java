/*
 * Backs one page of a face grid. Cells before deletePosition show face drawables taken from a flat
 * list, and the cell at deletePosition shows a delete icon. The face for a cell is found by
 * offsetting its position by deletePosition * pageSize. Views are recycled through a FaceHolder
 * tag.
 */
package app.picker2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quavivia.stockcircle.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FaceGridAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    /**
     * Copied from the constructor argument in its iteration order. If a LinkedHashMap's values are
     * passed in, the face order stays the same.
     */
    public List<Integer> faces = new ArrayList<>();
    public int pageSize = 0;
    public int deletePosition = 0;
    public Context context;

    public FaceGridAdapter(Context context, Collection<Integer> faces, int pageSize, int deletePosition) {
        this.inflater = LayoutInflater.from(context);
        this.pageSize = pageSize;
        this.deletePosition = deletePosition;
        this.context = context;
        this.faces.clear();
        this.faces.addAll(faces);
    }

    private void resizeIcon(ImageView icon) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) icon.getLayoutParams();
        int width = (int) (dm.widthPixels - dm.density * 136.0F) / 7;
        params.width = params.height = width;
        icon.setLayoutParams(params);
    }

    /**
     * The delete cell sits at index deletePosition, so it is always the last cell.
     */
    @Override public int getCount() {
        return deletePosition + 1;
    }

    @Override public Object getItem(int position) {
        return faces.get(position);
    }

    @Override public long getItemId(int position) {
        return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        FaceHolder holder;
        View view;
        // Fresh views are inflated without a parent. Recycled views reuse the holder stored in
        // their tag.
        if (convertView == null) {
            holder = new FaceHolder();
            view = inflater.inflate(R.layout.customer_chat_item_face, null, false);
            holder.icon = (ImageView) view.findViewById(R.id.customer_chat_face);
            view.setTag(holder);
        } else {
            holder = (FaceHolder) convertView.getTag();
            view = convertView;
        }
        if (position == deletePosition) {
            holder.icon.setImageResource(R.drawable.emotion_del_selector);
            holder.icon.setBackgroundDrawable(null);
        } else {
            // With pageSize 1 and deletePosition 20, cell 3 reads faces index 3 + 20 = 23.
            int p = position + deletePosition * pageSize;
            if (p < faces.size()) {
                holder.icon.setImageResource(faces.get(p));
            } else {
                // A cell past the end of the list is cleared, so a recycled view does not keep its
                // old face.
                holder.icon.setImageDrawable(null);
            }
        }
        return view;
    }

    public static class FaceHolder {
        public ImageView icon;
    }
}
