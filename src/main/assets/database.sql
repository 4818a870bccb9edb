-- The prepackaged database that Room copies on first start (DatabaseModule: createFromAsset("database")).
-- Build the asset from this file, from the repository root:
--   rm -f src/main/assets/database && python3 -c "import sqlite3; c = sqlite3.connect('src/main/assets/database'); c.executescript(open('src/main/assets/database.sql', encoding='utf-8').read()); c.close()"
-- The schema is Room's createAllTables for AppDatabase version 1 (target/generated-sources/kapt/.../AppDatabase_Impl.java);
-- the identity hash in room_master_table must equal the one there, or Room refuses the file.

PRAGMA user_version = 1;

CREATE TABLE IF NOT EXISTS `emotions` (`emotion_id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `icon_path` TEXT NOT NULL, `polarity` INTEGER NOT NULL, `energy` INTEGER NOT NULL, `top_color` TEXT NOT NULL, `bottom_color` TEXT NOT NULL, `is_custom` INTEGER NOT NULL, `user_order` INTEGER NOT NULL, `is_archived` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `last_change` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `activities` (`activity_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `pic` TEXT NOT NULL, `is_custom` INTEGER NOT NULL, `user_order` INTEGER NOT NULL, `is_archived` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `last_change` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `emotion_events` (`ee_id` INTEGER PRIMARY KEY AUTOINCREMENT, `story_id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `note` TEXT NOT NULL, `emotion_id` INTEGER NOT NULL, `activity_id` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `last_change` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `question_sequences` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sequence` TEXT NOT NULL, `activation_date` TEXT, `is_synced` INTEGER NOT NULL, `last_change` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `story_questions` (`sq_id` INTEGER NOT NULL, `icon_path` TEXT NOT NULL, `image_path` TEXT NOT NULL, `audio_path` TEXT, `content` TEXT NOT NULL, `short_title` TEXT NOT NULL, `input_length` INTEGER NOT NULL, `hint_message` TEXT NOT NULL, `reflection_type` TEXT NOT NULL, `is_synced` INTEGER NOT NULL DEFAULT 0, `last_change` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`sq_id`));
CREATE TABLE IF NOT EXISTS `story_reflections` (`sr_id` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER, `story_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `is_synced` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL DEFAULT 0, `last_change` INTEGER NOT NULL DEFAULT 1, FOREIGN KEY(`story_id`) REFERENCES `stories`(`story_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`question_id`) REFERENCES `story_questions`(`sq_id`) ON UPDATE NO ACTION ON DELETE RESTRICT );
CREATE INDEX IF NOT EXISTS `index_story_reflections_story_id` ON `story_reflections` (`story_id`);
CREATE INDEX IF NOT EXISTS `index_story_reflections_question_id` ON `story_reflections` (`question_id`);
CREATE TABLE IF NOT EXISTS `stories` (`story_id` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER, `mood` INTEGER, `title` TEXT, `image_path` TEXT, `is_synced` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `last_change` INTEGER NOT NULL DEFAULT 1);
CREATE TABLE IF NOT EXISTS `sync_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `start_time` INTEGER, `finish_time` INTEGER, `source` TEXT, `error_message` TEXT, `sent_elements` INTEGER, `received_elements` INTEGER, `is_mirror_checked` INTEGER, `is_mirror_check_successful` INTEGER);
CREATE TABLE IF NOT EXISTS `CachedPurchaseEntity` (`data` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `SkuDetailsEntity` (`sku` TEXT NOT NULL, `type` TEXT, `price` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT, PRIMARY KEY(`sku`));
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '41961d8d7f1ea9a96afa2eb0799e7bfd');

-- Built-in emotions: a few of each polarity (-1, 0, 1); icon_path is the emoji shown. Eight: the
-- settings list puts its divider after them.
INSERT INTO emotions (emotion_id, title, icon_path, polarity, energy, top_color, bottom_color, is_custom, user_order, is_archived, is_synced, last_change) VALUES
 (1, 'Happy', '😊', 1, 2, '#FFD54F', '#FF8A65', 0, 0, 0, 1, 0),
 (2, 'Grateful', '🙏', 1, 1, '#AED581', '#4DB6AC', 0, 1, 0, 1, 0),
 (3, 'Calm', '😌', 1, 0, '#81D4FA', '#9FA8DA', 0, 2, 0, 1, 0),
 (4, 'Excited', '🤩', 1, 3, '#FFB74D', '#F06292', 0, 3, 0, 1, 0),
 (5, 'Neutral', '😐', 0, 1, '#CFD8DC', '#90A4AE', 0, 4, 0, 1, 0),
 (6, 'Tired', '😴', 0, 0, '#B0BEC5', '#78909C', 0, 5, 0, 1, 0),
 (7, 'Sad', '😢', -1, 0, '#90CAF9', '#5C6BC0', 0, 6, 0, 1, 0),
 (8, 'Anxious', '😟', -1, 2, '#CE93D8', '#7E57C2', 0, 7, 0, 1, 0);

-- Built-in activities; pic is an asset image. Eleven: the settings list puts its divider after them.
INSERT INTO activities (activity_id, name, pic, is_custom, user_order, is_archived, is_synced, last_change) VALUES
 (1, 'Work', 'file:///android_asset/activity/work.png', 0, 0, 0, 1, 0),
 (2, 'Family', 'file:///android_asset/activity/family.png', 0, 1, 0, 1, 0),
 (3, 'Friends', 'file:///android_asset/activity/friends.png', 0, 2, 0, 1, 0),
 (4, 'Sport', 'file:///android_asset/activity/sport.png', 0, 3, 0, 1, 0),
 (5, 'Reading', 'file:///android_asset/activity/reading.png', 0, 4, 0, 1, 0),
 (6, 'Rest', 'file:///android_asset/activity/rest.png', 0, 5, 0, 1, 0),
 (7, 'Shopping', 'file:///android_asset/activity/shopping.png', 0, 6, 0, 1, 0),
 (8, 'Travel', 'file:///android_asset/activity/travel.png', 0, 7, 0, 1, 0),
 (9, 'Cooking', 'file:///android_asset/activity/cooking.png', 0, 8, 0, 1, 0),
 (10, 'Music', 'file:///android_asset/activity/music.png', 0, 9, 0, 1, 0),
 (11, 'Nature', 'file:///android_asset/activity/nature.png', 0, 10, 0, 1, 0);

-- Story questions of both reflection types ("free": one answer, "achievement": up to three).
-- Ids 2 and 4 open every default sequence (CreateStoryUseCase).
INSERT INTO story_questions (sq_id, icon_path, image_path, audio_path, content, short_title, input_length, hint_message, reflection_type, is_synced, last_change) VALUES
 (1, 'file:///android_asset/question/icon_free.png', 'file:///android_asset/question/image_free.png', NULL, 'What made you smile today?', 'Smile', 300, 'A moment, a person, a thing', 'free', 1, 0),
 (2, 'file:///android_asset/question/icon_free.png', 'file:///android_asset/question/image_free.png', NULL, 'How was your day?', 'My day', 500, 'Write what comes to mind', 'free', 1, 0),
 (3, 'file:///android_asset/question/icon_achievement.png', 'file:///android_asset/question/image_achievement.png', NULL, 'What did you get done today?', 'Done today', 100, 'Even small steps count', 'achievement', 1, 0),
 (4, 'file:///android_asset/question/icon_achievement.png', 'file:///android_asset/question/image_achievement.png', NULL, 'What are you grateful for today?', 'Gratitude', 100, 'Up to three things', 'achievement', 1, 0),
 (5, 'file:///android_asset/question/icon_free.png', 'file:///android_asset/question/image_free.png', NULL, 'What did you learn today?', 'Learned', 300, 'About the world or yourself', 'free', 1, 0),
 (6, 'file:///android_asset/question/icon_achievement.png', 'file:///android_asset/question/image_achievement.png', NULL, 'Which good things happened today?', 'Good things', 100, 'Up to three things', 'achievement', 1, 0);

-- Question sequences: question ids in order; an empty activation_date marks one not used yet.
INSERT INTO question_sequences (id, sequence, activation_date, is_synced, last_change) VALUES
 (1, '2,4,1', '', 1, 0),
 (2, '2,4,3', '', 1, 0),
 (3, '2,4,5', '', 1, 0),
 (4, '2,4,6', '', 1, 0);
