/*
 * Renders a fixed set of decorative text patterns from StylishText.artstyle, one row per pattern,
 * with the user's name spliced in wherever the placeholder "Style" appears. The host screen pushes
 * new text through setName, which refreshes every row. Copy and share rebuild the same string the
 * row shows. Before acting, both check the static input field of StylishDecorationTextActivity
 * rather than the held name, so that activity's field must exist before any button is pressed.
 */
package com.synovik.skintool.clash.emotes.royalepass.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.activity.idNameEditer.StylishDecorationTextActivity;
import com.synovik.skintool.clash.emotes.royalepass.databinding.TextViewRawBinding;
import com.synovik.skintool.clash.emotes.royalepass.utils.StylishText;

public class RecyclerArtAdapter extends RecyclerView.Adapter<RecyclerArtAdapter.MyViewHolder> {
    private final Context context;
    /**
     * Replacement text for "Style"; it starts as the constructor argument and changes only through
     * setName.
     */
    private String name_art;

    public RecyclerArtAdapter(Context context, String name) {
        this.context = context;
        this.name_art = name;
    }

    public void setName(String name) {
        name_art = name;
        // A full refresh is needed because the name appears in every row, not just one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextViewRawBinding binding = TextViewRawBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The pattern's pieces are joined as they are. For example, {"*", "Style", "*"} with name
        // "Ann" shows "*Ann*". Every "Style" is replaced, not just the first.
        holder.binding.textView.setText(TextUtils.join("", StylishText.artstyle[position]).replace("Style", name_art));

        holder.binding.share.setOnClickListener(view -> shareIconClick(position));

        holder.binding.CopyStylish.setOnClickListener(view -> {
            if (StylishDecorationTextActivity.inputtextstylishart.getText().toString().isEmpty()) {
                Toast.makeText(context, "Please Enter a Text", Toast.LENGTH_SHORT).show();
            } else {
                copy(position);
            }
        });
    }

    /**
     * Reads the static input field first; if it is empty, a toast is shown and nothing is shared.
     * Otherwise the shared text is built the same way as the row's text, using the current
     * name_art.
     */
    public void shareIconClick(final int position) {

        if (StylishDecorationTextActivity.inputtextstylishart.getText().toString().isEmpty()) {
            Toast.makeText(context, "Please Enter a Text", Toast.LENGTH_SHORT).show();
        } else {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction("android.intent.action.SEND");
            sharingIntent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
            sharingIntent.putExtra("android.intent.extra.TEXT", TextUtils.join("", StylishText.artstyle[position]).replace("Style", name_art));
            sharingIntent.setType("text/plain");
            this.context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
        }
    }


    /**
     * No emptiness check here, because callers do it. The clip label is empty, and the text is the
     * same joined pattern the row displays.
     */
    public void copy(final int position) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", TextUtils.join("", StylishText.artstyle[position]).replace("Style", name_art));
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
    }


    @Override
    public int getItemCount() {
        // Row count comes from the static pattern table, so it does not change when the name
        // changes.
        return StylishText.artstyle.length;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextViewRawBinding binding;

        public MyViewHolder(@NonNull TextViewRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
