/*
 * The feed of the journal server stand-in (see JournalServer): generated content for the last
 * DAYS days, held from the start, with each user's likes, read topics and reflection answers
 * kept as they arrive. Art and audio are generated on request (a solid square, a short tone).
 */
package com.valrebex.journal.stub.server;

import com.google.gson.JsonObject;
import com.valrebex.journal.stub.server.JournalServer.Account;
import com.valrebex.journal.stub.server.JournalServer.Reply;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Feed {

    static final int DAYS = 12;
    static final int DAYS_PER_BATCH = 4;
    static final String[] KINDS = {"topic", "meditation", "reflection"};
    static final String[] TIMES = {"morning", "midday", "evening"};
    static final String[] COLOURS = {"#4a6ec9", "#6bb946", "#251957"};
    static final String[] SUBJECTS = {"Gratitude", "Sleep", "Focus", "Kindness", "Rest", "Change", "Friends"};
    static final String[] QUESTIONS = {
            "What went well today?", "What would you like to let go of?", "Who made you smile?"};

    /** Start of today (UTC), in seconds: day d of the feed is d days before it. */
    private final long today;
    private final Map<String, Set<Account>> likes = new HashMap<>();
    private final Map<Account, Set<String>> read = new HashMap<>();

    Feed() {
        long now = System.currentTimeMillis() / 1000;
        today = now - now % 86400;
    }

    Reply get(Account account, String[] parts, String query, String media) {
        if (parts.length == 1) return page(account, query, media);
        int day = parts.length == 3 ? day(parts[1], parts[2]) : -1;
        if (day < 0) return Reply.msg(404, "no such feed item");
        String kind = parts[1];
        Map<String, Object> item = preview(account, kind, day, media);
        String subject = SUBJECTS[day % SUBJECTS.length];
        if (kind.equals("meditation")) {
            item.put("description", "A few quiet minutes on " + subject.toLowerCase());
            item.put("audio", media + parts[2] + ".wav");
            item.put("header", subject);
            return Reply.json(200, Map.of(kind, item));
        }
        if (kind.equals("topic")) read.computeIfAbsent(account, a -> new HashSet<>()).add(parts[2]);
        List<Map<String, Object>> content = new ArrayList<>();
        for (int j = 0; j < QUESTIONS.length; j++) {
            Map<String, Object> part = new LinkedHashMap<>();
            if (kind.equals("reflection")) {
                String id = contentId(day, j);
                part.put("user_reflection_id", id);
                part.put("order_number", j + 1);
                part.put("audio", j == 0 ? media + parts[2] + ".wav" : null);
                part.put("question", QUESTIONS[j]);
                part.put("input", account.reflectionInputs.getOrDefault(id, ""));
            } else {
                part.put("order_number", j + 1);
                part.put("type", "image");
                part.put("object", media + parts[2] + "-" + j + ".png");
                part.put("question", QUESTIONS[j]);
            }
            content.add(part);
        }
        item.put("content", content);
        return Reply.json(200, Map.of(kind, item));
    }

    Reply post(Account account, String[] parts, JsonObject body) {
        int day = parts.length == 4 ? day(parts[1], parts[2]) : -1;
        if (day >= 0 && parts[1].equals("topic") && parts[3].equals("like")) {
            Set<Account> liked = likes.computeIfAbsent(parts[2], id -> new HashSet<>());
            if (body.get("like").getAsInt() == 1) liked.add(account);
            else liked.remove(account);
            return Reply.json(200, Map.of("likes", liked.size()));
        }
        if (day >= 0 && parts[1].equals("reflection") && parts[3].equals("input")) {
            String id = body.get("user_reflection_id").getAsString();
            for (int j = 0; j < QUESTIONS.length; j++) {
                if (contentId(day, j).equals(id)) {
                    account.reflectionInputs.put(id, body.get("input").getAsString());
                    return Reply.msg(200, "ok");
                }
            }
            return Reply.msg(404, "no such reflection part " + id);
        }
        return Reply.msg(404, "no such call");
    }

    /** Drops a user's likes and read marks (erase, deleted account). */
    void forget(Account account) {
        likes.values().forEach(liked -> liked.remove(account));
        read.remove(account);
    }

    private Reply page(Account account, String query, String media) {
        int batch = query != null && query.startsWith("batch_no=")
                ? Integer.parseInt(query.substring("batch_no=".length())) : 0;
        if (batch < 0) return Reply.msg(400, "no batch " + batch);
        int from = Math.min(batch * DAYS_PER_BATCH, DAYS);
        int to = Math.min(from + DAYS_PER_BATCH, DAYS);
        List<Map<String, Object>> content = new ArrayList<>();
        for (int day = from; day < to; day++) {
            Map<String, Object> feed = new LinkedHashMap<>();
            for (String kind : KINDS) feed.put(kind, List.of(preview(account, kind, day, media)));
            content.add(Map.of("timestamp", today - day * 86400L, "feed", feed));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("content", content);
        if (batch == 0) {
            List<Map<String, Object>> meditations = new ArrayList<>();
            for (int day = 0; day < DAYS; day++) meditations.add(preview(account, "meditation", day, media));
            result.put("all-meditations", meditations);
        }
        result.put("batch_no", to < DAYS ? batch + 1 : -1);
        return Reply.json(200, result);
    }

    private Map<String, Object> preview(Account account, String kind, int day, String media) {
        String id = kind + "-" + day;
        int slot = (day + List.of(KINDS).indexOf(kind)) % TIMES.length;
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("feed_id", id);
        item.put("image", media + id + ".png");
        item.put("gradient", COLOURS[slot]);
        item.put("title", Character.toUpperCase(kind.charAt(0)) + kind.substring(1) + ": "
                + SUBJECTS[day % SUBJECTS.length]);
        item.put("time", TIMES[slot]);
        item.put("order_number", slot + 1);
        if (kind.equals("topic")) {
            Set<Account> liked = likes.getOrDefault(id, Set.of());
            item.put("is_read", String.valueOf(read.getOrDefault(account, Set.of()).contains(id)));
            item.put("likes", liked.size());
            item.put("is_liked", liked.contains(account));
        }
        return item;
    }

    /** The day of a feed item's id, or -1 when the id names no item of that kind. */
    private static int day(String kind, String id) {
        if (!List.of(KINDS).contains(kind) || !id.startsWith(kind + "-")) return -1;
        try {
            int day = Integer.parseInt(id.substring(kind.length() + 1));
            return day < DAYS ? day : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Reflection parts are numbered, as the app sends the id back as a number. */
    private static String contentId(int day, int part) {
        return String.valueOf((day + 1) * 10 + part);
    }

    Reply media(String name) {
        int colour = name.hashCode() | 0x404040;
        if (name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            var graphics = image.createGraphics();
            graphics.setColor(new Color(colour));
            graphics.fillRect(0, 0, 64, 64);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return new Reply(200, out.toByteArray(), "image/png");
        }
        if (name.endsWith(".wav")) {
            // Two seconds of a quiet tone: 8 kHz, 8-bit mono PCM.
            int samples = 16000;
            ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes())
                    .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000)
                    .putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(samples);
            double pitch = 220 + (colour & 0xff);
            for (int i = 0; i < samples; i++) {
                wav.put((byte) (128 + 20 * Math.sin(2 * Math.PI * pitch * i / 8000)));
            }
            return new Reply(200, wav.array(), "audio/wav");
        }
        return Reply.msg(404, "no such media");
    }
}
