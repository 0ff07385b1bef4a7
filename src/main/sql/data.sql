-- The app's offline data (assets/data.db). Rebuild: sqlite3 src/main/assets/data.db < src/main/sql/data.sql
-- All titles and texts are written for this project. Image addresses name the placeholder covers and wallpapers
-- (coverN.png, wallN.png, N = 1..7, from tools/make_art.py) that the config-server stand-in serves on the port
-- `bash start.sh` uses, 127.0.0.1:8765.
DROP TABLE IF EXISTS android_metadata;
DROP TABLE IF EXISTS manmodel;
DROP TABLE IF EXISTS datamodel;
DROP TABLE IF EXISTS mingyan;
CREATE TABLE android_metadata (locale TEXT DEFAULT 'zh_CN');
INSERT INTO android_metadata VALUES ('zh_CN');
CREATE TABLE manmodel (id INTEGER PRIMARY KEY, title TEXT, img TEXT, content TEXT, type TEXT, subType TEXT);
CREATE TABLE datamodel (id INTEGER PRIMARY KEY, image TEXT, type TEXT);
CREATE TABLE mingyan (id INTEGER PRIMARY KEY, name TEXT, img TEXT, content TEXT, source TEXT);

-- 120 works: title = first word x second word, genre and summary by n % 6
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 120),
a(k, w) AS (VALUES (0,'星河'),(1,'风之'),(2,'晨光'),(3,'夜行'),(4,'青空'),(5,'赤焰'),(6,'白鸟'),(7,'海潮'),
    (8,'雪原'),(9,'森林'),(10,'铁轨'),(11,'纸飞机')),
b(k, w) AS (VALUES (0,'少年'),(1,'学园'),(2,'旅人'),(3,'物语'),(4,'骑士'),(5,'日记'),(6,'同盟'),(7,'侦探'),
    (8,'乐队'),(9,'之歌')),
g(k, type, des, p) AS (VALUES
    (0,'热血,冒险','少年们为了一个约定踏上旅程，在一次次比试中结识伙伴、不断变强。','每一场对决都让主角更明白自己为何出发。'),
    (1,'少女,恋爱','两个性格相反的女孩在同一间花店打工，从互相看不顺眼到无话不谈。','细腻的日常里藏着许多让人会心一笑的瞬间。'),
    (2,'校园,日常','放学后的社团活动室里，几个普通学生把平凡的日子过得热热闹闹。','没有惊天动地的大事，只有一起吃便当的午后。'),
    (3,'热血,校园','一支连年垫底的校队换来了新教练，全员决定在最后一年拼一次。','汗水、失败和再次站起来，是这部作品的全部关键词。'),
    (4,'少女,奇幻','会说话的猫把女孩带进了画中的小镇，她必须在月圆前找到回家的路。','画风温柔，想象力十足，适合睡前慢慢翻看。'),
    (5,'搞笑,校园','学生会的每一次开会都会跑题，最后总能歪打正着解决问题。','节奏轻快，几乎每一页都有笑点。'))
INSERT INTO manmodel (id, title, img, content, type, subType)
SELECT i, a.w || b.w, 'http://127.0.0.1:8765/m/cover' || (i % 7 + 1) || '.png',
    '<div class="left">' || g.des || '</div><p>《' || a.w || b.w || '》：' || g.p || '</p>'
        || '<p>本页为离线简介，收录于应用自带的数据中。</p><img src="http://127.0.0.1:8765/m/cover' || (i % 7 + 1) || '.png">',
    g.type, CASE i % 3 WHEN 0 THEN '完结' WHEN 1 THEN '连载' ELSE '短篇' END
FROM n JOIN a ON a.k = (i - 1) % 12 JOIN b ON b.k = (i - 1) / 12 JOIN g ON g.k = i % 6;

-- 60 wallpapers, ten for each tag of the image page
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 60),
t(k, w) AS (VALUES (0,'恋爱'),(1,'热血'),(2,'冒险'),(3,'搞笑'),(4,'科幻'),(5,'悬疑'))
INSERT INTO datamodel (id, image, type)
SELECT i, 'http://127.0.0.1:8765/m/wall' || (i % 7 + 1) || '.png', t.w || ',壁纸' FROM n JOIN t ON t.k = i % 6;

-- sayings by theme (name), from the works above (source)
INSERT INTO mingyan (name, img, content, source) VALUES
('热血', '', '只要还能站起来，比赛就没有结束。', '赤焰少年'),
('热血', '', '输掉的那一局，我会用下一局赢回来。', '铁轨同盟'),
('热血', '', '跑得慢没关系，别停下就好。', '风之骑士'),
('热血', '', '伙伴在身后，前面就没有走不过去的路。', '星河旅人'),
('热血', '', '汗水不会说谎，它会记住你每一次努力。', '海潮学园'),
('热血', '', '今天的极限，是明天的起点。', '赤焰之歌'),
('友情', '', '你难过的时候，我就在隔壁座位。', '晨光日记'),
('友情', '', '真正的朋友，会把最后一块面包分你一半。', '森林物语'),
('友情', '', '吵完架的第二天，我们还是一起回家。', '纸飞机学园'),
('友情', '', '不用说出口，我也知道你在想什么。', '白鸟乐队'),
('友情', '', '一个人走得快，一群人走得远。', '雪原旅人'),
('友情', '', '谢谢你在我最狼狈的时候没有走开。', '青空日记'),
('梦想', '', '梦想不是挂在墙上的，是踩在脚下的。', '青空少年'),
('梦想', '', '就算全世界都说不可能，我也想试一次。', '夜行骑士'),
('梦想', '', '把想做的事写下来，然后一件一件去完成。', '纸飞机日记'),
('梦想', '', '星星离我们很远，可它一直在发光。', '星河之歌'),
('梦想', '', '迟到的出发，也比从未出发要好。', '铁轨旅人'),
('梦想', '', '画下第一笔的时候，故事就开始了。', '白鸟物语'),
('成长', '', '长大不是不再哭，而是哭完还能继续走。', '晨光学园'),
('成长', '', '犯过的错，会变成下一次的答案。', '森林侦探'),
('成长', '', '原来勇敢也可以一点一点学会。', '雪原日记'),
('成长', '', '回头看，那些难熬的日子都在发光。', '海潮物语'),
('成长', '', '学会说谢谢，也学会说对不起。', '风之学园'),
('成长', '', '慢慢来，每个人都有自己的花期。', '青空物语'),
('勇气', '', '害怕的时候，就大声喊出自己的名字。', '夜行少年'),
('勇气', '', '真正的勇气，是明知会输还愿意上场。', '赤焰骑士'),
('勇气', '', '门后面是什么，只有推开才知道。', '星河侦探'),
('勇气', '', '手在发抖也没关系，握紧就好。', '铁轨少年'),
('勇气', '', '第一次举手发言，心跳得像打鼓。', '纸飞机同盟'),
('勇气', '', '为别人挺身而出的那一刻，你就是英雄。', '白鸟骑士');
