/*
 * Lists ready-made text strings, one per row. Each row has a copy button that puts the string on
 * the clipboard and a share button that opens the system share chooser with it. The list is held
 * by reference from the constructor, and a null or empty list yields zero rows.
 */
package com.synovik.skintool.clash.emotes.royalepass.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.databinding.TextViewRawBinding;

import java.util.ArrayList;

public class ProNickNameAdapter extends RecyclerView.Adapter<ProNickNameAdapter.EmoticonsViewholder> {

    private Context context;

    ArrayList<String> EmoticonsModels;

    public ProNickNameAdapter(Context context, ArrayList<String> EmoticonsModels) {
        this.context = context;
        this.EmoticonsModels = EmoticonsModels;
    }

    @NonNull
    @Override
    public EmoticonsViewholder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TextViewRawBinding binding = TextViewRawBinding.inflate(inflater, parent, false);
        return new EmoticonsViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EmoticonsViewholder holder, int position) {

        // Bind is guarded against a null list or an out-of-range position; in that case the
        // recycled row keeps whatever text and listeners it already had.
        if (EmoticonsModels != null && position >= 0 && position < EmoticonsModels.size()) {
            // item is captured by both click lambdas, so copy and share always use the string
            // bound to this row.
            String item = EmoticonsModels.get(position);
            holder.binding.textView.setText(item);

            holder.binding.CopyStylish.setOnClickListener(v -> {
                ClipboardManager myClipboard =
                        (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // getSystemService may return null; then the click does nothing and no toast is
                // shown.
                if (myClipboard != null) {
                    ClipData myClip = ClipData.newPlainText("Emoji", item);
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(context, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
                }
            });

            holder.binding.share.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The subject is the app name, and the body is the row's text sent as plain text.
                intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, item);
                intent.setType("text/plain");
                context.startActivity(Intent.createChooser(intent, "Share via"));
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for both a null and an empty list, matching the guard in onBindViewHolder.
        return (EmoticonsModels != null && !EmoticonsModels.isEmpty()) ? EmoticonsModels.size() : 0;
    }



    public class EmoticonsViewholder extends RecyclerView.ViewHolder {
        TextViewRawBinding binding;

        public EmoticonsViewholder(@NonNull TextViewRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
