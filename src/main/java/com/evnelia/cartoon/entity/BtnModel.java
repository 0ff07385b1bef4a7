/*
 * Supplies fixed, in-memory display data for list screens. Each BtnModel holds text, an image URL,
 * an int img, an optional list of child items and a type, and it reports that type to the adapter
 * library through getItemType. The static factory methods build a new ArrayList from string
 * literals on every call, and getWordType nests the five getWord lists as children under parent
 * items. The constructor used for an item decides which fields it fills: getData items get img,
 * title, title2 and image; getData2 items get title, title2 and image; word items get title2,
 * image and type; parents get title, data and image. Every other field stays at the Java default.
 */
package com.evnelia.cartoon.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One row model shared by several lists. No field is final and none is checked, so callers read
 * and write the public fields directly. getItemType is the only interface method, and it hands
 * back type unchanged.
 */
public class BtnModel implements MultiItemEntity {

    /**
     * Main text. The first, second and fourth constructors set it. The (title2, image, type)
     * constructor does not, so every item from getWord through getWord5 has a null title.
     */
    public String title;

    /**
     * Secondary text. For word items it holds the whole quote, because the constructor ending in
     * int stores its first string here rather than in title. It is null on the parent items from
     * getWordType.
     */
    public String title2;

    /**
     * View type returned by getItemType. Only the constructor ending in int sets it. The word
     * lists pass 1 or 2, and every other factory item keeps the default 0, including getData,
     * getData2 and the getWordType parents.
     */
    public int type;

    /**
     * Image address as a string. Every factory item gets a literal URL, except the getWordType
     * parents, which get an empty string.
     */
    public String image;


    /**
     * Set only by the four-argument constructor. getData passes 1 for all nine of its items, and
     * every other item keeps 0.
     */
    public int img;

    /**
     * Child items, set only by the (title, data, image) constructor. It stores the caller's list
     * reference without copying, so later changes to that list show through this field. It is null
     * on all other items.
     */
    public List<BtnModel> data;

    /**
     * Fills img, title, title2 and image; type and data stay 0 and null. getData is the only
     * caller shown.
     */
    public BtnModel(int img, String title, String title2,String image) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
        this.image = image;
    }

    /**
     * Parent-item constructor, used by getWordType to attach a whole word list. It does not set
     * type, so getItemType reports 0 for parents, which differs from the 1 and 2 their children
     * report.
     */
    public BtnModel(String title, List<BtnModel> data,String image) {
        this.title = title;
        this.data = data;
        this.image= image;
    }

    /**
     * The first parameter lands in title2, not title. Java picks this overload over the (String,
     * String, String) one when the third argument is an int. For example, new BtnModel(text, url,
     * 1) comes here, while new BtnModel(name, text, url) goes to the next constructor.
     */
    public BtnModel(String title2, String image,int type) {
        this.title2 = title2;
        this.image = image;
        this.type = type;
    }


    /**
     * Fills title, title2 and image; getData2 builds all its items with it. img and type stay 0
     * and data stays null.
     */
    public BtnModel(String title, String title2,String image) {
        this.title = title;
        this.title2 = title2;
        this.image = image;
    }



    /**
     * Builds nine items, in the order of the add calls below. Each has img 1, a short label as
     * title, the same English title2 and its own image URL. Every call makes a new list and new
     * items, so a caller may sort or edit the result without affecting later calls.
     */
    public static List<BtnModel> getData(){
        List<BtnModel> home = new ArrayList<>();
        // Each URL variable is read once by the add calls below. Here the suffix matches the list
        // position: image is index 0, image1 is index 1, up to image8 at index 8.
        String image = "https://pic.rmb.bdstatic.com/bjh/down/ef2e7583873f5eb7c7945836ec90a931.jpeg";
        String image1 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F202004%2F25%2F20200425004326_iHBJS.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695355565&t=85ef8fe6935d15134805c7f5bce97569";
        String image2 = "https://hbimg.huaban.com/71ef38f27cdd784159bc81bda4dadaa12bc74d828c7cf-6mZ5N4_fw658";
        String image3 = "https://gips1.baidu.com/it/u=4236954982,9438420&fm=3039&app=3039&f=JPEG?w=1024&h=1024";
        String image4 = "https://www.keaidian.com/uploads/allimg/200211/11163315_8.jpg";
        String image5 = "https://inews.gtimg.com/newsapp_bt/0/13084452393/1000";
        String image6 = "https://gss0.baidu.com/9vo3dSag_xI4khGko9WTAnF6hhy/zhidao/wh%3D600%2C800/sign=20f4e43d8a8ba61edfbbc0297104bb32/ac345982b2b7d0a29d35e66ac3ef76094a369a4d.jpg";
        String image7 = "https://img1.baidu.com/it/u=2625829367,2073816903&fm=253&fmt=auto&app=138&f=JPEG?w=400&h=400";
        String image8 = "https://img1.baidu.com/it/u=575925834,563698280&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500";

        // The leading int picks the four-argument constructor and goes into img. type is never
        // touched, so getItemType returns 0 for each item in this list.
        home.add(new BtnModel(1,"玄幻","Image Cropping",image));
        home.add(new BtnModel(1,"恋爱","Image Cropping",image1));
        home.add(new BtnModel(1,"科幻","Image Cropping",image2));
        home.add(new BtnModel(1,"校园","Image Cropping",image3));
        home.add(new BtnModel(1,"热血","Image Cropping",image4));
        home.add(new BtnModel(1,"冒险","Image Cropping",image5));
        home.add(new BtnModel(1,"惊悚","Image Cropping",image6));
        home.add(new BtnModel(1,"百合","Image Cropping",image7));
        home.add(new BtnModel(1,"战争","Image Cropping",image8));

        // Returns the nine-entry ArrayList; the method keeps no other reference to it.
        return home;

    }

    /**
     * Builds 58 items with the (title, title2, image) constructor, putting a name in title and a
     * quote in title2. The same title appears up to four times and nothing removes repeats, so
     * title is not a unique key in this list.
     */
    public static List<BtnModel> getData2(){
        List<BtnModel> home = new ArrayList<>();
        // The variables are declared out of sequence: image41 sits between image35 and image36, so
        // the suffix does not always match the list index.
        String image = "https://img0.baidu.com/it/u=3410571085,1242326310&fm=253&fmt=auto&app=120&f=JPEG?w=950&h=534";
        String image1 = "https://img2.baidu.com/it/u=2952505449,2983020195&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=800";
        String image2 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201407%2F05%2F20140705161002_CBTYC.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695366231&t=e162978034b1f9b60d5aad2e85428080";
        String image3 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201312%2F21%2F20131221190457_3iuKV.png&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695366275&t=d38a7b0b1fbd3c5f8ba867d9837d02da";
        String image4 = "https://imgs.aixifan.com/live/1494253613924/1494253613924.jpg";
        String image5 = "https://img0.baidu.com/it/u=191498495,3323792050&fm=253&fmt=auto&app=138&f=JPEG?w=890&h=500";
        String image6 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201412%2F30%2F20141230134253_xyRUn.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695366423&t=8f638efb50f5a55f8f6ee5af13739baf";
        String image7 = "https://img0.baidu.com/it/u=1030177816,2041884799&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=800";
        String image8 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F06c57c95-5371-4fc3-a543-c4c4b2e9003e%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695366497&t=85330476781f4e03f88c0b637eb7a8c9";
        String image9 = "https://hbimg.huabanimg.com/f745c495ed1eef016912424b544c25ecbcc342e1144dc-eBc5Bx_fw658";
        String image10 = "https://img0.baidu.com/it/u=1565105276,1217803543&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889";
        String image11 = "https://img2.baidu.com/it/u=2024862047,4269594622&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=725";
        String image12 = "https://img.hack6.com/tu/20220130/1643473577IVBsYp.jpg";
        String image13 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201810%2F30%2F20181030195023_JYdZH.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695366718&t=60f57e26c6520e99abd685f0ca91b924";
        String image14 = "https://img1.baidu.com/it/u=4000939681,1782596712&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889";
        String image15 = "https://img2.baidu.com/it/u=2617820434,3231477288&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500";
        String image16 = "https://img2.baidu.com/it/u=546810386,2227197205&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=450";
        String image17 = "https://img1.baidu.com/it/u=4162208203,1038777146&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889";
        String image18 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201705%2F05%2F20170505090119_A3Lwh.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695366942&t=42c4dd241686bea2dfff20f45461aa40";
        String image19 = "https://img0.baidu.com/it/u=3622241964,2962196976&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500";
        String image20 = "https://img0.baidu.com/it/u=3937858495,1703098352&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=680";
        String image21 = "https://img0.baidu.com/it/u=1824868953,224699051&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=712";
        String image22 = "https://pic2.zhimg.com/v2-68f279cf84e28d6045f49d3728f7c6ca_qhd.jpg?source=57bbeac9";
        String image23 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201811%2F05%2F20181105192413_RGjXV.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695367129&t=9cb3a06215622323d7cb62572f5d6413";
        String image24 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201411%2F26%2F20141126171930_dzh4e.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695367152&t=6ec07e439dd0364857d1f9705bce9ab9";
        String image25 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201307%2F27%2F20130727083857_Q8uzC.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695367188&t=653af1af112d6a7911326cc9100f35b1";
        String image26 = "https://n1image.hjfile.cn/hj-mh/2020/07/13/79d9bf7a32126c537d525b0277ab0992.jpg";
        String image27 = "https://img1.baidu.com/it/u=71031955,1635973088&fm=253&fmt=auto&app=138&f=JPEG?w=563&h=500";
        String image28 = "https://p0.itc.cn/images01/20220411/6ff0c4b99dfb43ae8fdc4a5661ac6080.jpeg";
        String image29 = "https://img0.baidu.com/it/u=307236100,819986726&fm=253&fmt=auto&app=138&f=JPEG?w=891&h=500";
        String image30 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fd15a7176-b709-4876-a3a8-1f9581f86d68%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695367363&t=d72f4f9d580949c526f1ead2405172ad";
        String image31 = "https://img0.baidu.com/it/u=2416052979,2839928136&fm=253&fmt=auto&app=120&f=JPEG?w=1422&h=800";
        String image32 = "https://img2.baidu.com/it/u=3058291440,3273243560&fm=253&fmt=auto&app=138&f=JPEG?w=375&h=500";
        String image33 = "https://img1.baidu.com/it/u=3221569406,2193186579&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=675";
        String image34 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201508%2F10%2F20150810123402_nvKri.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695367470&t=5734e8582f22dbbe98e244550d9c2dc6";
        String image35 = "https://gss0.baidu.com/7Po3dSag_xI4khGko9WTAnF6hhy/zhidao/pic/item/38dbb6fd5266d016f6177132932bd40735fa359a.jpg";
        String image41 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F6bf6b314-d717-454b-afd0-2fe034707965%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695367523&t=efbb2884521100e3559b2224f763d385";
        String image36 = "https://img.zcool.cn/community/010ef35a0a5abda801204a0e19953b.jpg@2o.jpg";
        String image37 = "https://img0.baidu.com/it/u=728532723,143158348&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500";
        String image38 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F202004%2F03%2F20200403162150_Q2Si3.png&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695367619&t=766ca6a38b65c675e83de123475f2c54";
        String image39 = "https://img0.baidu.com/it/u=747600406,4281518593&fm=253&fmt=auto&app=138&f=JPEG?w=702&h=500";
        String image40 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fa21b503e-8c68-46e8-ba10-f1304faf7e66%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695367677&t=da0b53b5ca75504bc509d8c12892c465";
        String image42 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F5b26d7b7-909d-4fc6-a653-2cabcb32ce19%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695367703&t=3bb5e62d1e5b634a76a17f9b5b04c97b";
        String image43 = "https://img2.baidu.com/it/u=745917793,2702306978&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500";
        String image44 = "https://img2.baidu.com/it/u=2202702924,615738098&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=800";
        String image45 = "https://img0.baidu.com/it/u=881528484,3149532680&fm=253&fmt=auto&app=138&f=JPEG?w=335&h=500";
        String image46 = "https://bkimg.cdn.bcebos.com/pic/203fb80e7bec54e70158126ab5389b504fc26a09";
        String image47 = "https://bkimg.cdn.bcebos.com/pic/e7cd7b899e510fb312ba8b21d933c895d0430ce0";
        String image48 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw%2F074cf53b-fb46-4b8e-a15a-9c959f38ff9c%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695367907&t=e9177d81979a85a94eb121056f0a8d7c";
        String image49 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fadd36ad3-09a5-4288-a7ff-57e9a0fe2a4a%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695367944&t=5e119ac5680ee6ee96128c9af19af63b";
        String image50 = "https://i0.hdslb.com/bfs/article/698440c10ce1ecd2390edb1bd9b2d2e39a831d78.jpg";
        String image51 = "https://img2.baidu.com/it/u=1382578013,1899988675&fm=253&fmt=auto&app=138&f=JPEG?w=563&h=500";
        String image52 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F202005%2F02%2F20200502230419_k3NQV.thumb.1000_0.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695368088&t=4ad8db25d77ae6e97f24277831ecbc3b";
        String image53 = "https://img0.baidu.com/it/u=3966802489,2201678307&fm=253&fmt=auto&app=138&f=PNG?w=720&h=405";
        String image54 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201407%2F05%2F20140705160732_xxtrC.thumb.700_0.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695368170&t=51daa13b99481964086404e6756225c6";
        String image55 = "https://i1.hdslb.com/bfs/archive/000543009dc23d74767e730bee614b9212712586.jpg";
        String image56 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201501%2F30%2F20150130210259_aFYTK.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695368248&t=af5199533dc958b6764bdc3789f80e4f";
        String image57 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201504%2F13%2F20150413H3007_WQRXT.thumb.1000_0.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695368287&t=3b98f5de6687d376aa25313ab6629669";

        // Each add appends at the end, so an entry's index equals its position in this block. This
        // one is index 0, and the last, which uses image57, is index 57.
        home.add(new BtnModel("火影忍者", "真正重要的东西，就算失去自己珍贵的生命，也要用双手保护到底。",image));
        home.add(new BtnModel("全职猎人", "我们不会拒绝任何东西，所以也别从我们手上夺走什么。",image1));
        home.add(new BtnModel("叛逆的鲁鲁修", "你知道雪为什么是白色的吗？因为他忘记了本来的颜色。",image2));
        home.add(new BtnModel("食梦者", "等这个梦想实现了，请跟我结婚吧！",image3));
        home.add(new BtnModel("狼与香辛料", "谎言，重要的不是说谎的内容，而是为什么说谎。",image4));
        home.add(new BtnModel("银魂", "我的这把剑，它能触及到的地方就是我的国家。",image5));
        home.add(new BtnModel("鲁鲁修", "如果你是魔女，那我只要变成魔王就好了",image6));
        home.add(new BtnModel("火影忍者", "虽然迷茫与痛苦过，但也曾天真的笑过。",image7));
        home.add(new BtnModel("死神", "人们之所以怀有一丝希望，是因为他们看不见死亡。",image8));
        home.add(new BtnModel("恶童", "有时候你不吃点苦头，就永远看不清真相。",image9));
        home.add(new BtnModel("猪猪侠", "生命是用来浪费在路上的，才华是用来挥霍的。",image10));
        home.add(new BtnModel("家庭教师", "雾可以阻挡天空的视线，却不能锁住天空前进的脚步。",image11));
        home.add(new BtnModel("死神", "我手里拿着刀，没法抱你。我放下刀，没法保护你。",image12));
        home.add(new BtnModel("灌篮高手", "真正的比赛现在才开始呢，你这只猩猩猴子章鱼！",image13));
        home.add(new BtnModel("罪恶王冠", "就算是对我抱有敌意的人，也是被某个人深爱着而降生在这个世界上的。",image14));
        home.add(new BtnModel("叛逆的鲁鲁修", "明明只是一具行尸走肉，却编造着，活着的谎言。",image15));
        home.add(new BtnModel("猪猪侠", "想想人都会死的，骂人都觉得没意思了。",image16));
        home.add(new BtnModel("全职猎人", "如果想认识某人的话，就要先知道那人反感什么。",image17));
        home.add(new BtnModel("秦时明月", "你既然已经做出了选择，又何必去问为什么选择。",image18));
        home.add(new BtnModel("我们的存在", "忘记,本身就是一件不可能的事，别妄想了。",image19));
        home.add(new BtnModel("城市猎人", "你永远也不会知道，我有多感谢你被停职。",image20));
        home.add(new BtnModel("家庭教师", "我回来了，从轮回的尽头。",image21));
        home.add(new BtnModel("网球王子", "网球，不是用来制造仇恨的工具。",image22));
        home.add(new BtnModel("伯爵与妖精", "你知道吗？打从第一眼见到你，我就已经成为你那双神秘眼睛的俘虏了。",image23));
        home.add(new BtnModel("哈尔的移动城堡", "人老了的好处，就是可失去的东西越来越少了。",image24));
        home.add(new BtnModel("黑执事", "时间能冲淡痛苦，但是，我并不想用时间来治愈一切。",image25));
        home.add(new BtnModel("排球少年", "就算对手是完全无法触及的强敌也好，失去斗志的话，就无法取胜了啊。",image26));
        home.add(new BtnModel("名侦探柯南", "时间过得越久，人心的距离就越远。",image27));
        home.add(new BtnModel("超神学院", "我的队友差点出事，我居然没发现。",image28));
        home.add(new BtnModel("超兽武装", "天堂和地狱，没有我选择的权利，只有我被选择的命运。",image29));
        home.add(new BtnModel("东京食尸鬼", "这世上所有的不利状况，都是当事者能力不足导致的。",image30));
        home.add(new BtnModel("名侦探柯南", "勇气，挺身而出的正义字眼！不能用作杀人的理由。",image31));
        home.add(new BtnModel("黑执事", "哭也不会改变什么，这个世界从来不会对任何人温柔。",image32));
        home.add(new BtnModel("进击的巨人", "什么都无法舍弃的人，就什么都改变不了。",image33));
        home.add(new BtnModel("夏目友人帐", "转瞬即逝的相逢与离别，每一个瞬间，我都想要珍惜。",image34));
        home.add(new BtnModel("机动战士高达", "再见了，同为消耗品的各位兄弟，如果能活着回来，我们就一起干杯。",image35));
        // image41 goes in at index 36, ahead of image36 at index 37. From here the index runs one
        // ahead of the suffix: image37 is index 38, image40 is index 41. image42 at index 42
        // brings them back in line.
        home.add(new BtnModel("秒速厘米", "我到底要用怎么样的速度生活才能与你再次相遇。",image41));
        home.add(new BtnModel("一禅小和尚", "衣不如新，人不如故，已经不合适的，将来也不会合适了。",image36));
        home.add(new BtnModel("天行九歌", "天空没有痕迹，风雨已在心中。",image37));
        home.add(new BtnModel("秒速5厘米", "在某天，某个铁道路口，某次回头的时候，突然磕出一丝久违的抽痛",image38));
        home.add(new BtnModel("翼·年代记", "不想哭就只有变强了，无论发生什么都不会掉泪的坚强。",image39));
        home.add(new BtnModel("网球王子", "这一幕不能写成报道，把它留在我们心里就够了。",image40));
        home.add(new BtnModel("萤火之森", "其实美丽的故事都是没有结局的，但因为它没有结局才会美丽。",image42));
        home.add(new BtnModel("火影忍者", "人因为有难忘的记忆而变得坚强，这就是所谓的成长吧。",image43));
        home.add(new BtnModel("进击的巨人", "什么都无法舍弃的人，什么都无法改变。",image44));
        home.add(new BtnModel("名侦探柯南", "在你剪断之前我都会一直留在这里。我们要死也要死在一起！",image45));
        home.add(new BtnModel("侠岚", "只要努力的飞翔，即便是再弱小的蝴蝶也能飞得更高！",image46));
        home.add(new BtnModel("吸血鬼骑士", "美丽的不是这个世界，而是接受了这个世界的你的眼神。",image47));
        home.add(new BtnModel("尸兄", "末日动荡，人性泯灭，这真是一个令人绝望的世界。",image48));
        home.add(new BtnModel("萤火虫之墓", "珍惜今天，珍惜现在。谁知道明天和意外，哪一个先来？",image49));
        home.add(new BtnModel("银河英雄传说", "我的征途是星辰大海。",image50));
        home.add(new BtnModel("银魂", "真正重要的东西，总是没有的人比拥有的人更清楚。",image51));
        home.add(new BtnModel("网球王子", "我怎么可能会轻易的输掉比赛呢，毕竟，我可是放弃了很多东西才来的。",image52));
        home.add(new BtnModel("火影忍者", "忍者之所以为忍者，就是因为其经常要被迫作出残酷的抉择。",image53));
        home.add(new BtnModel("黑执事", "这个世界里没有什么规则，就算有，那也是由我创造的。",image54));
        home.add(new BtnModel("药师寺凉子的怪奇事件簿", "小孩子迈向成熟的第一步就是对老师产生不信任感。",image55));
        home.add(new BtnModel("东京食尸鬼", "绝望是虚假的，但希望亦是如此。",image56));
        home.add(new BtnModel("尸兄", "你大爷的！为什么剧情要这样发展啊！太狗血啦！",image57));

        // Returns 58 entries. Each has type 0, since this constructor never sets type.
        return home;
    }

    /**
     * First of the five word lists: nine quotes stored in title2, each with its own URL. The type
     * alternates 1, 2, 1 … starting at 1, so the even indices 0 to 8 carry 1 and the odd indices
     * carry 2. getWordType uses this list as the children of its first parent.
     */
    public static List<BtnModel> getWord() {
        // A fresh list per call. getWordType calls this once each time it runs, so each parent
        // gets its own new child objects.
        List<BtnModel> word = new ArrayList<>();
        String image = "https://pics6.baidu.com/feed/6609c93d70cf3bc78453c03899269fa6cc112abb.jpeg@f_auto?token=39b65008502cac114d28a80ca70861e3";
        String image1 = "https://pics1.baidu.com/feed/cf1b9d16fdfaaf51d50a4a6dcb72b1e9f11f7a20.jpeg@f_auto?token=2c37d6fe2adf507d3a0a61cb9b66a935";
        String image2 = "https://pics1.baidu.com/feed/ac6eddc451da81cb44c659081a40f51108243184.jpeg@f_auto?token=f7bab45be33c64a3468d577c4b7a632d";
        String image3= "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201602%2F23%2F20160223225512_frNv5.jpeg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695546238&t=502bbaf9ae3819b1225070d8caac362c";
        String image4 = "https://pics4.baidu.com/feed/cf1b9d16fdfaaf51e1d8a545c472b1e9f01f7a39.jpeg@f_auto?token=9be4aaa1c1c6a43615c5de675f84d4d1";
        String image5 = "https://pics0.baidu.com/feed/622762d0f703918fb67ba34e191b039058eec4bd.jpeg@f_auto?token=e32d536e2f922b83dcd1c34ddc49d127";
        String image6 = "https://pics6.baidu.com/feed/7e3e6709c93d70cf49914327b4faf407baa12b5a.jpeg@f_auto?token=2a4abc032f0a893fd5ac537a2be06e7d";
        String image7 = "https://pics1.baidu.com/feed/b2de9c82d158ccbff8bf260853fe9939b13541aa.jpeg@f_auto?token=f1ec32121a9e8d133eae2e0303c8dc73";
        String image8= "https://pics3.baidu.com/feed/e824b899a9014c08ce0b0f004d5d270f7bf4f414.jpeg@f_auto?token=e770d21f25ad59161093f902e07714d2";


        // The third argument is an int, which selects the (title2, image, type) constructor. The
        // quote goes to title2 and title stays null; the int is what getItemType later returns for
        // this row.
        word.add(new BtnModel("我是要成为海贼王的男人!!", image,1));
        word.add(new BtnModel("由背后中剑……是剑士的耻辱!!", image1,2));
        word.add(new BtnModel("能原谅女人谎言的才是真正的男人", image2,1));
        word.add(new BtnModel("为什么遇到如此强大的敌人你也不愿逃跑？-- 那是因为身后，有至爱之人。", image3,2));
        word.add(new BtnModel("遇到迷茫时，任何人都会变得软弱。 一旦坚信自己可以帮到别人，他们就会变得很强大。", image4,1));
        word.add(new BtnModel("人什么时候才会死？被子弹贯穿心脏的时候？不对！得了不治之症的时候？不对！喝下毒蘑菇汤的时候？不对！是被人遗忘的时候！",image5,2));
        // The leading space inside this literal is part of the stored text; nothing here trims it.
        word.add(new BtnModel(" 让我存活于这世上的力量既不是内脏也不是肌肉，没错，是灵魂",image6,1));
        word.add(new BtnModel("请把那把刀给我吧！我要会连她的份也一起努力的，我要成为世界第一的大剑客，我要让我的名字，响彻天堂！",image7,2));
        // Ninth and last entry, with type 1, which closes the 1, 2 alternation on a 1 just as it
        // began.
        word.add(new BtnModel("人的梦想，永远不会结束！", image8,1));

        return word;
    }

    /**
     * Second word list, 17 entries. No plain image variable is declared, so URLs start at image1.
     * Types alternate from 1 up to index 11, but index 12 repeats 2. From there the pattern flips,
     * so index 13 is 1 and index 16 ends on 2.
     */
    public static List<BtnModel> getWord2() {
        List<BtnModel> word = new ArrayList<>();
        String image1 = "https://img2.baidu.com/it/u=1169733273,4238613262&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=501";
        String image2 = "https://t12.baidu.com/it/app=25&f=JPEG&fm=173&fmt=auto&u=952498097%2C147839372?w=500&h=375&s=640323F2A4ADFEBED92C651A0300A0E2";
        String image3= "https://t12.baidu.com/it/app=25&f=JPEG&fm=173&fmt=auto&u=3113132819%2C2397265270?w=563&h=387&s=E38EF7071E016EC064B954E90300F068";
        String image4 = "https://t10.baidu.com/it/app=25&f=JPEG&fm=173&fmt=auto&u=146542143%2C1158550306?w=523&h=298&s=CBC2BE45065245D40BAC0CB803005091";
        String image5 = "https://t12.baidu.com/it/app=25&f=JPEG&fm=173&fmt=auto&u=2841847427%2C2494347667?w=580&h=326&s=6BFA32D05B9968DA086861FD03008072";
        String image6 = "https://t12.baidu.com/it/app=25&f=JPEG&fm=173&fmt=auto&u=3637656728%2C2231760768?w=443&h=359&s=792AFF5A8CE8F45701E588180300C0D1";
        String image7 = "https://t10.baidu.com/it/app=25&f=JPEG&fm=173&fmt=auto&u=2240655144%2C3549232637?w=639&h=397&s=030261A14C10F5DE4EB59639030050D4";
        String image8= "https://t10.baidu.com/it/app=25&f=JPEG&fm=173&fmt=auto&u=2881129998%2C3207889369?w=438&h=336&s=33C3FC4C1EF7A6455846BC090300F0CD";
        String image9 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F600826a4-ebaa-4de2-a64e-29af422fe145%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695547051&t=0ff2dc062026fa0492c9d073ab798803";
        String image10 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F82ce0c08-77b8-481b-be63-1f32bbb8485b%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695547078&t=28a78375d68d0bb02ab558ee484fe270";
        String image11 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F202005%2F01%2F20200501151801_zyG5U.thumb.1000_0.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695547109&t=5a3633b9f83c676488e34a2a8a1675dd";
        String image12 = "https://c-ssl.dtstatic.com/uploads/item/202006/06/20200606080323_revhd.thumb.1000_0.jpg";
        String image13 = "https://c-ssl.dtstatic.com/uploads/blog/202108/20/20210820143446_fc5b5.thumb.1000_0.jpg";
        String image14 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fc0ba9200-4f9f-4569-93e6-f2c9ff5f35e2%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695547185&t=05be0da5c428cadf5b66ff4920893126";
        String image15 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201908%2F12%2F20190812175344_qdwpy.thumb.1000_0.jpg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695547210&t=653f2e739e7f154b30372dcbfac58716";
        String image16 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201907%2F07%2F20190707104522_doxhb.thumb.1000_0.jpg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695547231&t=087d439de2be0d07b9c0b61d374f1631";
        String image17 = "https://inews.gtimg.com/newsapp_bt/0/11516222403/1000";


        // Index i uses image(i+1): this entry at index 0 uses image1, and the last, at index 16,
        // uses image17.
        word.add(new BtnModel("你只要相信自己所走的路，大步向前走就好，然后就那样成为一个能让别人带着笑容守望着的人吧。", image1,1));
        word.add(new BtnModel("人啊...想要保护重要东西的时候，就真的能变得很坚强。", image2,2));
        word.add(new BtnModel("我向来都是有什么话就直说的，因为这就是我的忍道！", image3,1));
        word.add(new BtnModel("只要有树叶飞舞的地方就会有火在燃烧，那火光会照耀着村子，然后新的树叶会再次萌芽。", image4,2));
        word.add(new BtnModel("男人被甩过才会变强，没有度量把这个当笑话说的男人是无能的。而且，幸福什么的也不是男人应该追求的东西。", image5,1));
        word.add(new BtnModel("打破忍者世界规则的人，我们都叫他废物…可是，不懂得重视同伴的人，连废物也不如！", image6,2));
        word.add(new BtnModel("我想证明，即便是不会忍术、不会幻术、也能成为一名优秀的忍者、这是我生命的全部，这就是我的忍道。", image7,1));
        word.add(new BtnModel("妖狐也许会那么做，但是鸣人不同，他是我认同的优秀学生啊！", image8,2));
        word.add(new BtnModel("草菅人命的杀戮……永无止境的憎恨…不可治愈的痛苦……这就是……战争…", image9,1));
        word.add(new BtnModel("有形的东西迟早会凋零，但只有回忆是永远不会凋零的。", image10,2));
        word.add(new BtnModel("算了，我和你都不算幸运，这倒是可以肯定，不过还不是最坏的，你我不都是找到了自己最重要的伙伴了么？", image11,1));
        word.add(new BtnModel("人的命运是像云彩一样只能随风漂流，还是说云彩它自己选择了方向，我现在还不是很清楚。但无论是那种情况，它们都可能漂流往同一个方向，但如果选择了后者的话，人就会朝着自己的人生目标而不段努力，拥有这种想法的人才是真正的强者。", image12,2));
        // Type 2 again, right after the type-2 entry at index 11, so a type-based layout shows
        // these two neighbours alike. From here on, even indices carry 2 and odd indices carry 1.
        word.add(new BtnModel("艺术家不追求更强的刺激的话，感情就会变迟钝的。", image13,2));
        word.add(new BtnModel("忍者之所以为忍者，就是因为其经常要被迫作出残酷的抉择。", image14,1));
        word.add(new BtnModel("对他们来说我只是个想被磨灭的过去遗物，那么我到底是为了什么而存在并且生存的呢？",image15,2));
        word.add(new BtnModel("人活着本来就没什么意义，但只有活下去，才能找到有趣的事物…就像你找到了这朵花，就像我找到了你。",image16,1));
        word.add(new BtnModel("下一次，我希望你能开出永不凋谢的希望之花送给我。",image17,2));
        // Returns 17 entries; the last has type 2.
        return word;
    }

    /**
     * Third word list: ten entries whose types strictly alternate starting at 1, so index 9 ends
     * on 2. image1 through image10 map to indices 0 through 9.
     */
    public static List<BtnModel> getWord3() {
        List<BtnModel> word = new ArrayList<>();
        String image1 = "https://img.3dmgame.com/uploads/images/news/20191205/1575517972_232600.jpg";
        String image2 = "https://img0.baidu.com/it/u=3210924339,3351688824&fm=253&fmt=auto&app=138&f=JPEG?w=888&h=500";
        String image3= "https://5b0988e595225.cdn.sohucs.com/images/20171122/097e65c401c6439696948143c7a51e97.jpeg";
        String image4 = "https://bkimg.cdn.bcebos.com/pic/c8ea15ce36d3d5395d7a54ab3b87e950352ab017";
        String image5 = "https://i2.hdslb.com/bfs/archive/f1505262c29235c2c047f7da8ead570934313af7.jpg";
        String image6 = "https://pics1.baidu.com/feed/0b7b02087bf40ad14f4af93f80f904d6abecce9a.jpeg?token=78cdc8a8fcee436498ecda2199e017b5";
        String image7 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F7125674b-3d94-4f40-8f20-67638651dc4a%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695547675&t=3c88ff6574731487837755fb4cd3dc12";
        String image8= "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F585ca3ad-852e-40c6-81b6-b8bebc9091f0%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695547721&t=24de4d03981b672e12e37aa07261fc68";
        String image9 = "https://nimg.ws.126.net/?url=https://dingyue.ws.126.net/FIv4Z44rPePre5Hl=2MNvbD3rNYC1nzbHY6MfHoXIR5Nh1500369623021.jpg&thumbnail=650x2147483647&quality=80&type=jpg";
        String image10 = "https://pic.rmb.bdstatic.com/234ce03d4be51ffcc8acd5a2162dd08a.jpeg@c_1,w_961,h_499,x_0,y_42";


        // The spaces inside this literal are kept as written and are part of title2.
        word.add(new BtnModel("就算赢了魂不守舍的你 我也不会满足 赶快养好精神吧", image1,1));
        word.add(new BtnModel("想要了解一个人必须先知道他讨厌什么...", image2,2));
        word.add(new BtnModel("我们是强盗组织，为了夺取一切想要的东西。我们不会拒绝任何东西，所以，也别从我们手上夺走任何一样东西。", image3,1));
        word.add(new BtnModel("无论身在何处，我们都是永远的朋友 ", image4,2));
        // The spaces between characters in this literal are stored exactly as typed.
        word.add(new BtnModel("前往他人未经之地，遇他人未见之物，收他人未碰之宝，不受任何拘束，堂堂正正，为所欲为，践 踏 陌 土，来者不拒，去者不追，阻我者一律灭之。", image5,1));
        word.add(new BtnModel("背叛从一开始就存在，欺骗更是无处不在。",image6,2));
        word.add(new BtnModel("真是单纯的反应，为什么我会在这里。这就是答案，是扑克牌引导我到这里来的，因为你们和我的命运紧紧相连的红丝线出现了，当然这不是命运安排的，而是我自己安排的...",image7,1));
        word.add(new BtnModel("伪装和贪婪一样卑劣，我认为这两样是人类最可耻的行为。",image8,2));
        word.add(new BtnModel("心情上是的,但规定是绝对的.否定了规则就是否定了旅团,也否定了团长,我不想那样.",image9,1));
        // The \n escape puts a real newline character into title2, so this quote is two lines of
        // text wherever line breaks are rendered. The trailing space is kept as well.
        word.add(new BtnModel("旅行的时候\n最重要的是享受过程 ",image10,2));
        // Returns ten entries, the last with type 2.
        return word;
    }

    /**
     * Fourth word list: ten quotes whose types alternate 1, 2 from index 0, with image1 through
     * image10 in order. Like the other factories, it creates new objects on each call.
     */
    public static List<BtnModel> getWord4() {
        List<BtnModel> word = new ArrayList<>();
        String image1 = "https://img0.baidu.com/it/u=318189060,2578151710&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=846";
        String image2 = "https://images.ali213.net/picfile/pic/2014/04/29/927_20140429165718586.jpg";
        String image3= "https://img0.baidu.com/it/u=4051509692,1918712349&fm=253&fmt=auto&app=138&f=JPEG?w=891&h=500";
        String image4 = "https://img1.baidu.com/it/u=3125977420,2537971050&fm=253&fmt=auto&app=138&f=JPEG?w=281&h=499";
        String image5 = "https://img0.baidu.com/it/u=3594907886,496805852&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=488";
        String image6 = "https://img0.baidu.com/it/u=3105788215,972186814&fm=253&fmt=auto&app=138&f=JPEG?w=480&h=640";
        String image7 = "https://img1.baidu.com/it/u=1321005089,2064455512&fm=253&fmt=auto&app=138&f=JPEG?w=550&h=309";
        String image8= "https://img0.baidu.com/it/u=1201540656,3084720151&fm=253&fmt=auto&app=120&f=PNG?w=1422&h=800";
        String image9 = "https://img0.baidu.com/it/u=598292272,3885196966&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500";
        String image10 = "https://img0.baidu.com/it/u=3951075036,821970479&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=312";

        // Type 1 here and on every even index, type 2 on odd ones, ending with type 2 at index 9.
        word.add(new BtnModel("只要有你在，我就无所不能。", image1,1));
        word.add(new BtnModel("我们有学过让同伴独自战斗这种东西吗?", image2,2));
        word.add(new BtnModel("如果你认为人为人死是理所当然的话，那你一定能够体谅，有时，牺牲一个人的宝贵性命，能够拯救众多生命这种事吧!", image3,1));
        word.add(new BtnModel("你遗留下的这份意志，将会赋予我力量。", image4,2));
        word.add(new BtnModel("我感觉人们只是以‘好人’来称呼对自己有用的人而已。", image5,1));
        word.add(new BtnModel("别用你的脏手碰我，虽然会脏了我的手。", image6,2));
        word.add(new BtnModel("我只不过是想要待在他身边而已", image7,1));
        word.add(new BtnModel("我所知道的人都是一样的，有人靠酒，女人，家人，神，梦想，国王，力量……大家都要沉醉与某种东西，不然就过不下去啊。", image8,2));
        word.add(new BtnModel("我不想一无所知，一辈子呆在城墙里。而且如果没有人继续做这份工作，那之前牺牲的那些人不就白白牺牲了吗？", image9,1));
        word.add(new BtnModel("对他们而言，我是被保护的对象。我也想变得和他们一样强大，和他们并肩在这个世界上生存下去", image10,2));
        return word;
    }

    /**
     * Fifth word list: nine entries alternating 1 and 2 from 1. It ends on type 1 at index 8, the
     * same shape as getWord, and image1 through image9 map to indices 0 through 8.
     */
    public static List<BtnModel> getWord5() {
        List<BtnModel> word = new ArrayList<>();
        String image1 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F20713ad8-144f-4177-af70-ebfd5c1a18ec%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695548391&t=42eafc7ca88bc5f6c498be07975cfcd6";
        String image2 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F8cf65f3f-8617-448d-b307-732c356b9167%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695548412&t=3da753fe12b8d0b2af6bf70a94417446";
        String image3= "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F958d0113-ce78-4b58-ac5e-877527874495%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695548435&t=935e39641788d1d65a2f94148cdd466c";
        String image4 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F0e01eaf3-e5c9-4dc3-8764-ab63adaa3a38%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695548461&t=84c7495ba56c06055cbc8759cc57c1f7";
        String image5 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F5407c88a-7294-4d54-a808-26e452158e20%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695548486&t=deb93b226f8809fa0d786eb1e154c81a";
        String image6 = "https://pic.baike.soso.com/p/20140428/20140428164615-427724923.jpg";
        String image7= "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201810%2F21%2F20181021000902_noyls.jpg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695548530&t=56049990c823e196b767875c8f757673";
        String image8 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201607%2F11%2F20160711215926_hrYXd.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695549300&t=b4bf5fa6d3f9b5b3286f07d26bc2c01b";
        String image9 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F1409e7c1-0ff3-4d42-b233-64f870ce5812%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1695549325&t=4bff54c52641814ef160925532614324";


        // Same constructor as the other word lists, so this quote sits in title2 and title stays
        // null.
        word.add(new BtnModel("或许，魔术的确是骗人的，但是，看魔术的人，喜欢被人骗。", image1,1));
        word.add(new BtnModel("因为我喜欢你，比世界上的任何一个人都喜欢你。", image2,2));
        word.add(new BtnModel("时间过得越久，人心的距离就越远", image3,1));
        word.add(new BtnModel("生命因为有限所以宝贵；因为有限，所以才要不懈努力。", image4,2));
        word.add(new BtnModel("我从不介意等待，因为等得越长久，重逢时也就更幸福。", image5,1));
        word.add(new BtnModel("别开玩笑了！你所到之处尸体都堆成山了！你意识到没有", image6,2));
        word.add(new BtnModel("隐瞒罪行这种行为根本称不上爱！", image7,1));
        word.add(new BtnModel("畏惧死亡比死亡更可怕。", image8,2));
        // ASCII text takes the same path as the other quotes. This is the last entry, with type 1.
        word.add(new BtnModel("A Secret Makes A Woman Woman", image9,1));
        // Returns nine entries.
        return word;
    }

    /**
     * Builds five parent items. Each has a name as title, one of the five word lists as data and
     * an empty string as image. Because it calls getWord through getWord5, each call builds 55 new
     * child items (9 + 17 + 10 + 10 + 9) in addition to the five parents.
     */
    public static List<BtnModel> getWordType() {
        List<BtnModel> wordType = new ArrayList<>();

        // The (String, List, String) constructor keeps the returned list by reference, so editing
        // this parent's data later edits that same child list. The parent keeps type 0 and a null
        // title2.
        wordType.add(new BtnModel("海贼王", getWord(), ""));
        // The order of these adds sets each parent's index: getWord2's 17 children end up under
        // the parent at index 1.
        wordType.add(new BtnModel("火影忍者", getWord2(), ""));
        wordType.add(new BtnModel("全职猎人", getWord3(), ""));
        wordType.add(new BtnModel("进击的巨人", getWord4(), ""));
        wordType.add(new BtnModel("名侦探柯南", getWord5(), ""));
        // Returns only the five parents. Children are reached through each parent's data field and
        // are not in this top-level list.
        return wordType;
    }

    /**
     * Implements the adapter library's MultiItemEntity contract; a multi-type adapter reads this
     * value per item to pick the matching item layout. The factories here produce 0 for getData,
     * getData2 and the parents, and 1 or 2 for word items.
     */
    @Override
    public int getItemType() {
        // No mapping or range check: whatever int is stored in type is returned as is.
        return type;
    }


}
