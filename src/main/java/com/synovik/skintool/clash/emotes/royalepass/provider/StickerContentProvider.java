package com.synovik.skintool.clash.emotes.royalepass.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.orhanobut.hawk.Hawk;
import com.synovik.skintool.clash.emotes.royalepass.data.Sticker;
import com.synovik.skintool.clash.emotes.royalepass.data.StickerPack;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves the sticker packs stored in Hawk under "sticker_packs" to WhatsApp, after the
 * ENABLE_STICKER_PACK intent names this authority: metadata (all packs), metadata/<id>,
 * stickers/<id> and the files stickers_asset/<id>/<file>, read from the app's
 * files/stickers_asset/<id>/ (the tray image from its "try" folder).
 */
public class StickerContentProvider extends ContentProvider {
    public static final String AUTHORITY = "com.synovik.skintool.clash.emotes.royalepass.provider.StickerContentProvider";
    private static final String STICKERS_ASSET = "stickers_asset";
    private static final int METADATA = 1, METADATA_SINGLE_PACK = 2, STICKERS = 3, STICKERS_ASSET_FILE = 4;
    private static final String[] PACK_COLUMNS = {"sticker_pack_identifier", "sticker_pack_name",
            "sticker_pack_publisher", "sticker_pack_icon", "android_play_store_link",
            "sticker_pack_publisher_email", "sticker_pack_publisher_website",
            "sticker_pack_privacy_policy_website", "sticker_pack_license_agreement_website"};
    private static final String[] STICKER_COLUMNS = {"sticker_file_name", "sticker_emoji"};
    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

    @Override
    public boolean onCreate() {
        matcher.addURI(AUTHORITY, "metadata", METADATA);
        matcher.addURI(AUTHORITY, "metadata/*", METADATA_SINGLE_PACK);
        matcher.addURI(AUTHORITY, "stickers/*", STICKERS);
        matcher.addURI(AUTHORITY, STICKERS_ASSET + "/*/*", STICKERS_ASSET_FILE);
        return true;
    }

    private List<StickerPack> getStickerPacks() {
        return Hawk.get("sticker_packs", new ArrayList<StickerPack>());
    }

    private StickerPack getStickerPack(String identifier) {
        for (StickerPack pack : getStickerPacks()) {
            if (pack.identifier.equals(identifier)) {
                return pack;
            }
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        switch (matcher.match(uri)) {
            case METADATA:
                return packCursor(getStickerPacks());
            case METADATA_SINGLE_PACK: {
                List<StickerPack> packs = new ArrayList<>();
                StickerPack pack = getStickerPack(uri.getLastPathSegment());
                if (pack != null) {
                    packs.add(pack);
                }
                return packCursor(packs);
            }
            case STICKERS: {
                MatrixCursor cursor = new MatrixCursor(STICKER_COLUMNS);
                StickerPack pack = getStickerPack(uri.getLastPathSegment());
                if (pack != null && pack.stickers != null) {
                    for (Sticker sticker : pack.stickers) {
                        cursor.addRow(new Object[]{sticker.imageFileName, String.join(",", sticker.emojis)});
                    }
                }
                return cursor;
            }
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    private MatrixCursor packCursor(List<StickerPack> packs) {
        MatrixCursor cursor = new MatrixCursor(PACK_COLUMNS);
        for (StickerPack pack : packs) {
            cursor.addRow(new Object[]{pack.identifier, pack.name, pack.publisher, pack.trayImageFile,
                    pack.androidPlayStoreLink, pack.publisherEmail, pack.publisherWebsite,
                    pack.privacyPolicyWebsite, pack.licenseAgreementWebsite});
        }
        return cursor;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        if (matcher.match(uri) != STICKERS_ASSET_FILE || getStickerPack(segments.get(1)) == null) {
            throw new FileNotFoundException("Not a stored sticker pack file: " + uri);
        }
        File folder = new File(getContext().getFilesDir(), STICKERS_ASSET + File.separator + segments.get(1));
        File file = new File(folder, segments.get(2));
        if (!file.isFile()) {
            file = new File(folder, "try" + File.separator + segments.get(2));
        }
        return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, AssetFileDescriptor.UNKNOWN_LENGTH);
    }

    @Override
    public String getType(Uri uri) {
        switch (matcher.match(uri)) {
            case METADATA:
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".metadata";
            case METADATA_SINGLE_PACK:
                return "vnd.android.cursor.item/vnd." + AUTHORITY + ".metadata";
            case STICKERS:
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".stickers";
            case STICKERS_ASSET_FILE:
                return uri.getLastPathSegment().endsWith(".png") ? "image/png" : "image/webp";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }
}
