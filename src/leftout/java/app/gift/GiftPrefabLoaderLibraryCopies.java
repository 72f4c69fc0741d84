package app.gift;

import app.fensatix.CrashReporter;
import app.download.FileDownloadTask;
import app.store.DataTask;

import com.google.android.material.datepicker.k_2;

import dj.g;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import rules.FloatTensor;
import rules.RuleEntry;
import rules.RuleFileLoader;
import rules.RuleSet;

import text.TextCharsets;

/**
 * Library internals that R8 merged into GiftPrefabLoader (the Facebook SDK's on-device model rule files: tensor
 * parsing, weight renaming and rule downloads): they read private members of the served library and nothing in the app
 * reaches them, so they are left out of the build.
 */
final class GiftPrefabLoaderLibraryCopies {
    public final ArrayList gifts;

    public GiftPrefabLoaderLibraryCopies(ArrayList gifts) {
        this.gifts = gifts;
    }

    public void onFileReady(File file) {
        ArrayList rules = gifts;
        g.f(file, "file");
        // The file holds a little-endian header length, a JSON header of tensor shapes and then the float data.
        HashMap<String, FloatTensor> nameValue = null;
        if (!CrashReporter.isTracked(RuleFileLoader.class)) {
            // Parse failures such as bad JSON or short reads are swallowed and leave nameValue
            // null. Errors that are not Exceptions go to CrashReporter.
            try {
                InputStream input = new FileInputStream(file);
                // available() is used as the file length, and the whole file is held in memory.
                int available = input.available();
                DataInputStream dataInput = new DataInputStream(input);
                byte[] bytes = new byte[available];
                dataInput.readFully(bytes);
                dataInput.close();
                // A file shorter than the 4-byte length prefix yields no tensors.
                if (available >= 4) {
                    ByteBuffer headerBuffer = ByteBuffer.wrap(bytes, 0, 4);
                    headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = headerBuffer.getInt();
                    // Float data starts right after the header. For example, a header length of
                    // 120 puts the first float at byte 124.
                    int offset = headerLength + 4;
                    if (available >= offset) {
                        String headerText = new String(bytes, 4, headerLength, TextCharsets.DEFAULT);
                        JSONObject header = new JSONObject(headerText);
                        JSONArray names = header.names();
                        int count = names.length();
                        String[] keys = new String[count];
                        for (int i = 0; i < count; i++) {
                            keys[i] = names.getString(i);
                        }
                        // Tensors are read back to back in sorted key order, so the file's data
                        // must follow that order.
                        if (count > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap<String, FloatTensor> parsed = new HashMap<>();
                        boolean complete = true;
                        for (int i = 0; i < count; i++) {
                            String key = keys[i];
                            if (key != null) {
                                JSONArray shapeArray = header.getJSONArray(key);
                                int rank = shapeArray.length();
                                int[] shape = new int[rank];
                                int size = 1;
                                for (int j = 0; j < rank; j++) {
                                    // The element count is the product of the dimensions. Shape
                                    // [2,3] gives 6 floats, or 24 bytes.
                                    size *= shape[j] = shapeArray.getInt(j);
                                }
                                int byteLength = size * 4;
                                int end = offset + byteLength;
                                // A tensor that runs past the end discards the whole result, not
                                // just that tensor.
                                if (end > available) {
                                    complete = false;
                                    break;
                                }
                                ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset, byteLength);
                                dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                FloatTensor tensor = new FloatTensor(shape);
                                dataBuffer.asFloatBuffer().get(tensor.values, 0, size);
                                parsed.put(key, tensor);
                                offset = end;
                            }
                        }
                        if (complete) {
                            nameValue = parsed;
                        }
                    }
                }
            } catch (Exception e) {
            } catch (Throwable e) {
                CrashReporter.reportCrash(e, RuleFileLoader.class);
            }
        }
        HashMap<String, FloatTensor> baseValue = null;
        if (nameValue != null) {
            HashMap<String, FloatTensor> renamed = new HashMap<>();
            Map signValue;
            if (!CrashReporter.isTracked(RuleSet.class)) {
                try {
                    signValue = RuleSet.weightNames;
                } catch (Throwable e) {
                    CrashReporter.reportCrash(e, RuleSet.class);
                    signValue = null;
                }
            } else {
                signValue = null;
            }
            boolean complete = true;
            for (Map.Entry<String, FloatTensor> entry : nameValue.entrySet()) {
                String key = entry.getKey();
                // Names absent from weightNames keep their own key. A name mapped to null rejects
                // the whole set.
                if (signValue != null && signValue.containsKey(entry.getKey())) {
                    key = (String) signValue.get(entry.getKey());
                    if (key == null) {
                        complete = false;
                        break;
                    }
                }
                renamed.put(key, entry.getValue());
            }
            if (complete) {
                baseValue = renamed;
            }
        }
        RuleSet ruleSet;
        if (baseValue != null) {
            // If the constructor fails there is no rule set, and no rule is downloaded or loaded.
            try {
                ruleSet = new RuleSet(baseValue);
            } catch (Exception e) {
                ruleSet = null;
            }
        } else {
            ruleSet = null;
        }
        if (ruleSet != null) {
            for (RuleEntry ruleEntry : (ArrayList<RuleEntry>) rules) {
                String fileName = k_2.finishWithInt(new StringBuilder().append(ruleEntry.name).append('_'), ruleEntry.version, "_rule");
                DataTask rule = new DataTask(ruleEntry, ruleSet, 24);
                File destinationFile = new File(RuleFileLoader.getRulesDir(), fileName);
                String url = ruleEntry.url;
                // A download happens only when there is a URL and no local file. Otherwise the
                // local file goes straight to the task, even when it does not exist.
                if (url != null && !destinationFile.exists()) {
                    new FileDownloadTask(url, destinationFile, rule).execute(new String[0]);
                    continue;
                }
                rule.onFileReady(destinationFile);
            }
        }
    }
}
