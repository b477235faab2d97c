/*
 * PDF viewer that loads a document from a readable file path or, failing that, from the intent's
 * content URI, then renders each page as a bitmap in a vertical RecyclerView. A page counter
 * follows scrolling and can jump to a page through JumpDialog. A favourite toggle, shown only for
 * documents opened from a file path, writes to the Room favourites table and broadcasts the
 * change. The loaded PDDocument is shared with the adapter and closed in onDestroy.
 */
package com.sysafen.document.reader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysafen.document.reader.App;
import com.sysafen.document.reader.R;
import com.sysafen.document.reader.base.BaseActivity;
import com.sysafen.document.reader.databinding.ActivityPdfViewerBinding;
import com.sysafen.document.reader.db.FavoriteDao;
import com.sysafen.document.reader.model.FavoriteFile;
import com.sysafen.document.reader.view.dialog.JumpDialog;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.InputStream;

public class PdfReaderActivity extends BaseActivity<ActivityPdfViewerBinding> {
    private PDDocument document;
    private LinearLayoutManager layoutManager;
    private int total;
    /**
     * Set only when the document came from a readable file; it stays null for URI loads, which
     * also keeps the favourite button hidden.
     */
    private String favouritePath;
    /**
     * Mirrors the current database state for favouritePath; the click handler chooses between
     * delete and insert from it.
     */
    private boolean favourite;

    public static void start(Context context, String path, Uri uri) {
        Intent intent = new Intent(context, PdfReaderActivity.class);
        intent.putExtra("path", path);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static void start(Context context, Uri uri) {
        start(context, null, uri);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf_viewer;
    }

    @Override
    protected void initView() {
        // PdfBox resources are initialised before any PDDocument.load call.
        PDFBoxResourceLoader.init(getApplicationContext());
        String path = getIntent().getStringExtra("path");
        Uri uri = getIntent().getData();
        // A null path becomes an empty File, which fails isFile and sends loading to the URI
        // branch.
        File file = new File(path == null ? "" : path);
        try {
            if (file.isFile() && file.canRead()) {
                favouritePath = file.getPath();
                document = PDDocument.load(file);
            } else {
                // The stream is closed as soon as load returns.
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    document = PDDocument.load(in);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.cannot_open_file, Toast.LENGTH_SHORT).show();
            finish();
            // Returning stops initView before document is used; document stays null.
            return;
        }
        // The title is the file name for a path and DocReaderActivity.getFileName for a URI.
        binding.tvTitle.setText(TextUtils.isEmpty(path) ? DocReaderActivity.getFileName(this, uri) : file.getName());
        if (favouritePath != null) {
            binding.tvFavourite.setVisibility(View.VISIBLE);
            // This database query runs on the UI thread.
            showFavourite(App.getInstance().getDatabase().favoriteDao().count(favouritePath) > 0);
        }
        total = document.getNumberOfPages();
        // Shows 1/total before any scroll event.
        setPage(1);
        PDFRenderer renderer = new PDFRenderer(document);
        layoutManager = new LinearLayoutManager(this);
        binding.rvPage.setLayoutManager(layoutManager);
        binding.rvPage.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                imageView.setAdjustViewBounds(true);
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                try {
                    // Scales the page so its crop-box width fills the screen width: a
                    // 612-point-wide page on a 1080-pixel screen gives a scale of about 1.76,
                    // which makes the bitmap about 1080 pixels wide. Rendering runs on the UI
                    // thread while the row binds.
                    float scale = getResources().getDisplayMetrics().widthPixels / document.getPage(position).getCropBox().getWidth();
                    ((ImageView) holder.itemView).setImageBitmap(renderer.renderImage(position, scale));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public int getItemCount() {
                return total;
            }
        });
        binding.rvPage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // RecyclerView also calls onScrolled with zero deltas after a layout pass; those
                // calls are ignored, and real scrolls show the first visible position plus one.
                if (dx != 0 || dy != 0) {
                    setPage(layoutManager.findFirstVisibleItemPosition() + 1);
                }
            }
        });
    }

    private void showFavourite(boolean value) {
        favourite = value;
        binding.tvFavourite.setText(value ? R.string.favorite : R.string.add_favorite);
        binding.tvFavourite.setTextColor(ContextCompat.getColor(this, value ? R.color.favourite : R.color.white));
    }

    private void setPage(int page) {
        binding.tvPage.setText(page + "/" + total);
    }

    @Override
    protected void addEvent() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvFavourite.setOnClickListener(v -> {
            FavoriteDao dao = App.getInstance().getDatabase().favoriteDao();
            // The old favourite value picks delete or insert, then showFavourite flips it, so the
            // broadcast below carries the new state under value and the path under data.
            if (favourite) {
                dao.delete(favouritePath);
            } else {
                dao.insert(new FavoriteFile(favouritePath));
            }
            showFavourite(!favourite);
            sendBroadcast(new Intent("action_update_favourite").putExtra("data", favouritePath).putExtra("value", favourite));
        });
        binding.tvPage.setOnClickListener(v -> JumpDialog.start(this, (action, o) -> {
            // The cast unboxes the dialog's Object result, so it must be an Integer; pages outside
            // 1 to total are ignored.
            int page = (int) o;
            if (page >= 1 && page <= total) {
                binding.rvPage.scrollToPosition(page - 1);
                setPage(page);
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // document is null when loading failed and the activity finished early.
            if (document != null) {
                document.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
