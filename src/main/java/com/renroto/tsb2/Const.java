/*
 * Holds process-wide static settings plus a fixed catalog of purchasable items, each pairing a
 * product code string with a display name, an amount string and an ID. Callers look an item up by
 * its code through Item.getItem, which walks the catalog array until it reaches the trailing null.
 */
package com.renroto.tsb2;

public class Const {
	public static String wxAppid = "YOUR_WX_APP_ID";          // 微信APPID填写
	/**
	 * Goodsid, uID, uName and isLogin are plain public mutable statics with no synchronization,
	 * and every class in the process shares one copy of each.
	 */
	public static String Goodsid = "";                           // 商品ID
	public static String uID = "";									//玩家账号
	public static String uName = "";								//玩家昵称
    public static boolean isLogin = false;
	public static class Item {
		/**
		 * Order matters only when codes repeat, because getItem returns the first entry whose code
		 * matches. IDs come in two forms, a01 to a35 and then 100 to 107, and nothing checks that
		 * they are unique.
		 */
		public static final Item[] items = new Item[]{
		      
            new Item("com.mellevex.tsb2.ia.clonescampaign",     "克隆人合辑",  "6",	"a01"),
            new Item("com.mellevex.tsb2.ia.allelementspackb",   "魔法元素礼包","68",	"a02"),
			new Item("com.mellevex.tsb2.premiumpack",           "VIP特权",     "68",	"a03"),
			new Item("com.mellevex.tsb2.campaignspack",         "合辑礼包",    "25",	"a04"),
			new Item("com.mellevex.tsb2.allskinspack",          "英雄皮肤礼包","25",	"a05"),
		    new Item("com.mellevex.tsb2.minerpack",             "矿工礼包",    "18",	"a06"),
		    new Item("com.mellevex.tsb2.enemiespack",           "危险元素礼包","18",	"a07"),
		    new Item("com.mellevex.tsb2.dinopack",	             "恐龙礼包",    "18",	"a08"),
		    new Item("com.mellevex.tsb2.halloweenpack",         "鬼怪礼包",    "18",	"a09"),
		    new Item("com.mellevex.tsb2.sandmixpack",           "混合元素礼包","18",	"a10"),                       
		    new Item("com.mellevex.tsb2.disasterspack",         "天灾礼包",    "18",	"a11"),
		    new Item("com.mellevex.tsb2.brainiacpack",          "超能电脑礼包","18",	"a12"),
		    new Item("com.mellevex.tsb2.vehiclespack",          "载具礼包",    "18",	"a13"),
		    new Item("com.mellevex.tsb2.shrekpack",             "怪物史莱克礼包","18",	"a14"),
	        new Item("com.mellevex.tsb2.zombiepack",            "阿诺德礼包",  "18",	"a15"),
		    
		    new Item("com.mellevex.tsb2.heroespack",            "英雄礼包",	  "18",	"a16"),
		    new Item("com.mellevex.tsb2.medievalpack",          "中世纪礼包",  "12",	"a17"),
	        new Item("com.mellevex.tsb2.clonespack",            "克隆人礼包",  "12",	"a18"),
		    new Item("com.mellevex.tsb2.animalspack",           "动物元素礼包","12",	"a19"),
		    new Item("com.mellevex.tsb2.runnerspack",           "跑酷礼包",    "12",	"a20"),                         
		    new Item("com.mellevex.tsb2.citiespack",            "城市礼包",    "12",	"a21"),
		    new Item("com.mellevex.tsb2.ia.starterpack",        "新手礼包",    "12",	"a22"),
		    new Item("com.mellevex.tsb2.pacmanpack",            "吃豆人礼包",  "6",	"a23"),
		    new Item("com.mellevex.tsb2.gamingpack",            "穴居人礼包",  "6",	"a24"),
		    new Item("com.mellevex.tsb2.ia.basicelementspack",  "基础元素礼包","6",	"a25"),
			new Item("com.mellevex.tsb2.avatarpack",            "阿瓦达礼包",  "6",	"a26"),	
			new Item("com.mellevex.tsb2.ia.techpack",            "高科技礼包",  "6",	"a27"),	
			new Item("com.mellevex.tsb2.ninjapack",              "忍者礼包",  "6",	"a28"),	
			new Item("com.mellevex.tsb2.laserspack",             "激光器礼包",  "6",	"a29"),	
			
			new Item("com.mellevex.tsb2.ia.011",                 "一袋魔法",    "12",	"a30"),
			new Item("com.mellevex.tsb2.ia.012",                 "一筐魔法",    "18",	"a31"),
			new Item("com.mellevex.tsb2.ia.013",                 "一箱魔法",    "40",	"a32"),
			new Item("com.mellevex.tsb2.ia.014",                 "一马车魔法",  "68",	"a33"),
			new Item("com.mellevex.tsb2.ia.015",                 "一卡车魔法",  "108",	"a34"),
			new Item("com.mellevex.tsb2.ia.016",                 "一货船魔法",  "148",	"a35"),
			
		    new Item("com.mellevex.tsb2.tehuipack",             "特惠礼包",    "6",	"100"),
		    new Item("com.mellevex.tsb2.fullgame",              "畅玩礼包",    "98",	"101"),
		    
		    new Item("com.mellevex.tsb2.ia.002",                 "入迷",    "12",	"102"),
		    new Item("com.mellevex.tsb2.ia.003",                 "启迪",    "18",	"103"),
		    new Item("com.mellevex.tsb2.ia.004",                 "迷幻",    "30",	"104"),
		    new Item("com.mellevex.tsb2.ia.005",                 "后见之明","68",	"105"),
		    new Item("com.mellevex.tsb2.ia.006",                 "进化",    "128",	"106"),
			new Item("com.mellevex.tsb2.ia.007",                 "升腾",    "328",	"107"),
			// terminator for the lookup loop in getItem
			null
		};
		
	    /**
	     * All four fields are public and non-final, and getItem hands out the catalog object
	     * itself, so a caller can change the shared entry.
	     */
	    public String code;
		public String name; 
		/**
		 * The amount is stored as a decimal string rather than a number, so callers must parse it
		 * before doing arithmetic.
		 */
		public String amount;
		public String ID;		
		
		public Item(String code, String name, String amount, String ID) {
				this.code = code;
				this.name= name;
				this.amount= amount;
				this.ID = ID;
		}
		/**
		 * Returns the entry whose code equals pid exactly, or null when none matches; for example,
		 * the code ending in fullgame yields the entry with amount 98 and ID 101. A null pid
		 * throws NullPointerException at the compareTo call.
		 */
		public static Item getItem(String pid) {
			// The loop has no length bound and stops only at the null sentinel, so without that
			// trailing null a miss would run off the array and throw
			// ArrayIndexOutOfBoundsException.
			for (int i = 0; items[i] != null; ++i) {
				if (pid.compareTo(items[i].code) == 0) {
					return items[i];
				}
			}
			return null;
		}
	}

}
