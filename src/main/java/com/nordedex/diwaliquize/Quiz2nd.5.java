package com.nordedex.diwaliquize;
import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class Quiz2nd extends BaseGameActivity {

	RandomNum rn;
	ArrayList<Integer> v;

	ArrayList<Integer> al; 
	int k;
	int i;
	int j;
	int l;
	String str;
	static int p = 0;
	int ansNo;
	KParser1 kap1;
	KParser1 kap2;

	private BitmapTextureAtlas mBitmapTextureAtlasQ;
	private Sprite QSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasBg1;
	private Sprite BgSprite1;
	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartTimer;
	private Sprite SpriteTimer;

	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar1;
	private Sprite Bar1Sprite;

	private BitmapTextureAtlas mBGImgBitmapTextureAtlasStartBar2;
	private Sprite Bar2Sprite;
	private Sprite Bar2gSprite;

	private Sprite Bar3Sprite;

	private Sprite Bar4Sprite;

	int x1;
	int y1;
	int y2;
	int y3;
	int y4;
	int xq;
	int yq;

	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOption;
	private Sprite Op1Sprite;

	private BitmapTextureAtlas mBGImgBitmapTextureAtlasOptionBg;
	private Sprite OpBgSprite50;

	private BitmapTextureAtlas mBGImgBitmapTextureAtlas50;
	private Sprite Op50Sprite;

	private BitmapTextureAtlas mBGImgBitmapTextureAtlasSkip;
	private Sprite OpBgSpriteSkip;
	private Sprite skipSprite;

	private BitmapTextureAtlas mBGImgBitmapTextureAtlasDD;
	private Sprite OpBgSpritedd;
	private Sprite DDSprite;

	private Font mFontQ;
	ChangeableText Qus;

	private BitmapTextureAtlas mFontTextureQ;

	private Camera camera;
	private Scene QuizeScene;
	private Scene ResultScene;

	private BitmapTextureAtlas mFontTexture;
	private Font mFontA;
	private BitmapTextureAtlas mFontTexture1;
	private Font mFontA2;
	private BitmapTextureAtlas mFontTexture2;
	private Font mFontA3;
	private BitmapTextureAtlas mFontTexture3;
	private Font mFontA4;
	private BitmapTextureAtlas mFontTexture4;

	ChangeableText Ans1;
	ChangeableText Ans2;
	ChangeableText Ans3;
	ChangeableText Ans4;

	@SuppressWarnings("unchecked") 
	public void FiftyActionUp() {

		// Fifty-fifty is blocked while double dip or skip is active. Op50 makes it usable once.
		if (!StaticDataClass.DDFlaggg) {
			if (!StaticDataClass.SkipFlag) {

				OpBgSprite50.setVisible(true);
				if (!StaticDataClass.Op50) {

					StaticDataClass.FiftyFlage = true;

					StaticDataClass.op50 = 9;

					// This picks two distinct wrong options to blank. al must be empty on entry,
					// and it is cleared afterwards for that reason.
					while (al.size() != 2) {
						OpBgSprite50.setVisible(true);
						int rand = rn.next(1, 4);
						if (al.contains(rand)) {
						} else {
							if (rand != ansNo) {
								al.add(rand);
								removeDuplicates(al);
							}
						}
					}

					int tt = al.get(0);
					switch (tt) {
					case 1:
						Ans1.setText("");
						break;
					case 2:
						Ans2.setText("");
						break;
					case 3:
						Ans3.setText("");
						break;
					case 4:
						Ans4.setText("");
						break;
					}

					int tt1 = al.get(1);
					switch (tt1) {
					case 1:
						Ans1.setText("");
						break;
					case 2:
						Ans2.setText("");
						break;
					case 3:
						Ans3.setText("");
						break;
					case 4:
						Ans4.setText("");
						break;
					}

					al.clear();
					StaticDataClass.Op50 = true;
					removeLifeLineSprite(Op50Sprite, OpBgSprite50);
				}
			}
		}
	}

	public void removeLifeLineSprite(final Sprite Sprite1, final Sprite Sprite2) {
		float mEffectSpawnDelay = 0.2f;
		final TimerHandler spriteTimerHandler;

		// This is a one-shot 0.2 s delay. Detaching is queued with runOnUpdateThread so the scene
		// graph changes between frames, not during a draw.
		spriteTimerHandler = new TimerHandler(mEffectSpawnDelay, false,
				new ITimerCallback() {

					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						Quiz2nd.this.runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								Sprite1.detachSelf();
								Sprite2.detachSelf();
							}
						});

					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}

	@SuppressWarnings("unchecked")
	public void SkipActionUp() {

		if (!StaticDataClass.FiftyFlage) {
			if (!StaticDataClass.DDFlaggg) {
				if (!StaticDataClass.OpSkip) {

					OpBgSpriteSkip.setVisible(true);
					StaticDataClass.opsk = 9;

					StaticDataClass.SkipFlag = true;

					// The question is loaded with the count lowered by one and restored
					// afterwards, so the replacement keeps the current number. For example, a
					// qusCount of 5 shows "4. ..." and is back to 5 after the skip.
					StaticDataClass.qusCount = StaticDataClass.qusCount - 1;

					Qus.setText("");
					Ans1.setText("");
					Ans2.setText("");
					Ans3.setText("");
					Ans4.setText("");

					responseHandler();

					if (Q_display != null) {
					}

					final String q1 = getNormalizedText(mFontQ, Q_display,
							camera.getWidth() - 30);
					final String q = StaticDataClass.qusCount + ". " + q1;

					for (int i = 0; i < v.size(); i++) {
						
					}
					
					// The length of the literal sets how many characters this text can ever hold.
					// Longer text than that cannot be displayed.
					Qus = new ChangeableText(xq + 20, yq + 10, mFontQ, q,
							"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan"
									.length());
					QuizeScene.attachChild(Qus);

					// Options longer than 36 characters scroll in a loop over 4 s, from camera
					// width / 1.1 to minus twice their x. For example, a width of 480 starts each
					// pass at about 436.4.
					if (A_display1.length() > 36) {
						Ans1 = new ChangeableText(x1 + 25, y1 + 5, mFontA,
								A_display1,
								"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan"
										.length());
						MoveModifier amod11 = new MoveModifier(4, (float) (camera
								.getWidth() / 1.1), (-2.0f * Ans1.getX()),
								Ans1.getY(), Ans1.getY());
						Ans1.registerEntityModifier(new LoopEntityModifier(amod11));
						QuizeScene.attachChild(Ans1);
					} else {
						Ans1 = new ChangeableText(x1 + 25, y1 + 5, mFontA,
								A_display1,
								"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan"
										.length());
						QuizeScene.attachChild(Ans1);
					}

					if (A_display2.length() > 36) {
						Ans2 = new ChangeableText(x1 + 25, y2 + 5, mFontA2,
								A_display2,
								"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
										.length());
						MoveModifier amod22 = new MoveModifier(4, (float) (camera
								.getWidth() / 1.1), (-2.0f * Ans2.getX()),
								Ans2.getY(), Ans2.getY());
						Ans2.registerEntityModifier(new LoopEntityModifier(amod22));
						QuizeScene.attachChild(Ans2);
					} else {
						Ans2 = new ChangeableText(x1 + 25, y2 + 5, mFontA2,
								A_display2,
								"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
										.length());
						QuizeScene.attachChild(Ans2);
					}

					if (A_display3.length() > 36) {
						Ans3 = new ChangeableText(x1 + 25, y3 + 5, mFontA3,
								A_display3,
								"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
										.length());
						MoveModifier amod33 = new MoveModifier(4, (float) (camera
								.getWidth() / 1.1), (-2.0f * Ans1.getX()),
								Ans3.getY(), Ans3.getY());
						Ans3.registerEntityModifier(new LoopEntityModifier(amod33));
						QuizeScene.attachChild(Ans3);
					} else {
						Ans3 = new ChangeableText(x1 + 25, y3 + 5, mFontA3,
								A_display3,
								"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
										.length());
						QuizeScene.attachChild(Ans3);
					}

					if (A_display4.length() > 36) {
						Ans4 = new ChangeableText(x1 + 25, y4 + 5, mFontA4,
								A_display4,
								"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
										.length());
						MoveModifier amod44 = new MoveModifier(4, (float) (camera
								.getWidth() / 1.1), (-2.0f * Ans4.getX()),
								Ans4.getY(), Ans4.getY());
						Ans4.registerEntityModifier(new LoopEntityModifier(amod44));
						QuizeScene.attachChild(Ans4);
					} else {
						Ans4 = new ChangeableText(x1 + 25, y4 + 5, mFontA4,
								A_display4,
								"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaSeconds elapsed: XXXXX"
										.length());
						QuizeScene.attachChild(Ans4);
					}

					StaticDataClass.OpSkip = true;
					StaticDataClass.qusCount = StaticDataClass.qusCount + 1;
					removeLifeLineSprite(OpBgSpriteSkip, skipSprite);
				}
			}

		}

	}

	public void DDActionUp() {
		if (!StaticDataClass.FiftyFlage) {
			if (!StaticDataClass.SkipFlag) {

				OpBgSpritedd.setVisible(true);

				if (!StaticDataClass.OpDD) {
					StaticDataClass.opd = 9;

					// Setting these flags blocks fifty-fifty and skip while double dip is active.
					StaticDataClass.DDFlaggg = true;
					StaticDataClass.DDFlage = true;

					StaticDataClass.OpDD = true;
					removeLifeLineSprite(OpBgSpritedd, DDSprite);
				}
			}
		}
	}

	public void ShowWrongAns() {
		this.runOnUpdateThread(new Runnable() {

			@Override
			public void run() {

				// The engine is stopped while sprites are detached and textures unloaded, so no
				// frame draws a released texture. It restarts only after the result scene is
				// loaded.
				Quiz2nd.this.mEngine.stop();

				QuizeScene.detachChild(BgSprite1);
				QuizeScene.detachChild(SpriteTimer);
				QuizeScene.detachChild(QSprite);
				QuizeScene.detachChild(Bar1Sprite);
				QuizeScene.detachChild(Bar2Sprite);
				QuizeScene.detachChild(Bar3Sprite);
				QuizeScene.detachChild(Bar4Sprite);
				QuizeScene.detachChild(Bar2gSprite);
				QuizeScene.detachChild(Op1Sprite);
				QuizeScene.detachChild(Op50Sprite);
				QuizeScene.detachChild(DDSprite);

				QSprite = null;
				Bar1Sprite = null;
				Bar2Sprite = null;
				Bar3Sprite = null;
				Bar4Sprite = null;
				Bar2gSprite = null;
				Op1Sprite = null;
				Op50Sprite = null;

				Op50Sprite = null;
				DDSprite = null;

				QuizeScene.detachSelf();

				mEngine.getTextureManager().unloadTextures(
						mBitmapTextureAtlasBg1, mBGImgBitmapTextureAtlasStartTimer,
						mBitmapTextureAtlasQ, mBGImgBitmapTextureAtlasStartBar1,
						mBGImgBitmapTextureAtlasStartBar2, mFontTexture,
						mBGImgBitmapTextureAtlasOption,
						mBGImgBitmapTextureAtlasOptionBg,
						mBGImgBitmapTextureAtlas50, mBGImgBitmapTextureAtlasSkip,
						mBGImgBitmapTextureAtlasDD, mFontTextureQ,
						mFontTexture1, mFontTexture2, mFontTexture3,
						mFontTexture4);

				mBitmapTextureAtlasBg1 = null;
				mBGImgBitmapTextureAtlasStartTimer = null;
				mBitmapTextureAtlasQ = null;
				mBGImgBitmapTextureAtlasStartBar1 = null;
				mBGImgBitmapTextureAtlasStartBar2 = null;
				mFontTexture = null;
				mBGImgBitmapTextureAtlasOption = null;
				mBGImgBitmapTextureAtlasOptionBg = null;
				mBGImgBitmapTextureAtlas50 = null;
				mBGImgBitmapTextureAtlasSkip = null;
				mBGImgBitmapTextureAtlasDD = null;
				mFontTextureQ = null;
				mFontTexture1 = null;
				mFontTexture2 = null;
				mFontTexture3 = null;
				mFontTexture4 = null;

				loadResourcesforResult();
				loadScenesforResult();
				mEngine.start();
				mEngine.setScene(ResultScene);
				currentScene = SceneType.RESULTSCENE;

			}
		});

	}

	/**
	 * Going through a HashSet drops the list's original order.
	 */
	public static void removeDuplicates(ArrayList list) {
		final HashSet set = new HashSet(list);

		list.clear();

		list.addAll(set);

	}


	private SceneType currentScene;
	private enum SceneType {
		QUIZESCENE,RESULTSCENE
	}

	private String readTxt() {

		AssetManager am = getAssets();
		InputStream inputStream = null;
		try {
			Question = null;
			// Question is cleared so that requestHandler allocates a fresh array for the newly
			// read file.
			if(StaticDataClass.qusCount<16){
				// The file is chosen by qusCount: 0 to 15 reads the easy set, 16 to 31 the medium
				// set, 32 to 45 the higher set. For 46 or more, no stream is opened.
				inputStream = am.open("Game.txt");
			}
			if((StaticDataClass.qusCount<32) && (StaticDataClass.qusCount>15)){
				inputStream = am.open("medium_quiz.txt");
			}
			if((StaticDataClass.qusCount<46) && (StaticDataClass.qusCount>31)){
				inputStream = am.open("higher_quiz.txt");
			}
		} 
		catch (IOException e1) {
			e1.printStackTrace();
		}

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}

			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Bytes are decoded with the platform default charset.
		return byteArrayOutputStream.toString();
	} 

	
/* Splitting the text from the text file. Each question goes into its own slot */

	String[] Question;
	/**
	 * Splits the file on '~' and stores each trimmed record from Question[1] upward, so slot 0 is
	 * never filled and at most 50 records fit. Any exception, including overflow past 50, is
	 * swallowed and leaves the records stored so far.
	 */
	void requestHandler(String tata_response22) {
		try{
			// k is reset so that responseHandler starts at field 0 of the next record.
			k = 0;
			i = 1;
			j = 1;
			l = 0;

			if (Question == null) {
				Question = new String[51];
			}

			kap1 = new KParser1(tata_response22);

			while (!kap1.end) {
				str = kap1.extractData('~');
				String str1 = str.trim();
				// This loop runs exactly once, with i equal to j.
				for (int i = j; i < (j + 1); i++) {
					Question[i] = str1;
				}
				j++;
			}
		}
		catch (Exception e) {
		}
	}


	String Q_id;
	String Q_display;
	String A_display1 ;
	String A_display2;
	String A_display3;
	String A_display4;
	String A_display5;
	
	/*Parsing of each question ,mainly questions and its corresponding answer*/

	public void responseHandler() {

		try {

			// After a full record k ends at 7, so it is reset here to read the next record from
			// its id field.
			if (k == 7) {
				k = 0;
			}

			// p is static, so the position in the shuffled order v survives across instances of
			// this activity. It advances once per question shown.
			kap2 = new KParser1(Question[v.get(p)]);

			p++;
			while (!kap2.end) {
				str = kap2.extractData('^');
				String str1 = str.trim();

				// Fields are separated by '^' in this order: id, question, four options, then the
				// answer letter.
				if (k == 0) {
					Q_id = str1;
				} else if (k == 1) {
					Q_display = str1;
				} else if (k == 2) {
					A_display1 = str1;
				}

				else if (k == 3) {
					A_display2 = str1;
				}

				else if (k == 4) {
					A_display3 = str1;
				} else if (k == 5) {
					A_display4 = str1;
				} else if (k == 6) {
					A_display5 = str1;

					// The answer's first letter 'a' to 'd' maps to ansNo 1 to 4. Any other letter
					// leaves ansNo unchanged, and an empty answer field throws and is swallowed.
					char a = 'a';
					char b = 'b';
					char cc = 'c';
					char d = 'd';
					if (a == (new Character(A_display5.charAt(0)))) {
						ansNo = 1;
					}
					if (b == (new Character(A_display5.charAt(0)))) {
						ansNo = 2;
					}
					if (cc == (new Character(A_display5.charAt(0)))) {
						ansNo = 3;
					}
					if (d == (new Character(A_display5.charAt(0)))) {
						ansNo = 4;
					}
					System.out
							.println("77777777777777777777777777A_display5===  "
									+ A_display5);
				}

				k++;
			}
		} catch (Exception e) {
		}

	}


	/**
	 * This wraps ptext at word boundaries so each line fits textWidth in the given font. Text with
	 * no space is returned unchanged.
	 */
	public static String getNormalizedText(Font font,String ptext,float textWidth)
	{
		if(ptext.contains(" "))
		{
			String[] words = ptext.split(" ");
			StringBuilder normalizedText = new StringBuilder();
			StringBuilder line = new StringBuilder();
			for (int i = 0; i < words.length; i++) {

				// If the first word alone is too wide, an empty line followed by '\n' comes first.
				// A single word wider than textWidth still takes a whole line.
				if (font.getStringWidth(line + words[i]) > textWidth) {
					normalizedText.append(line).append('\n');
					line = new StringBuilder();
				}

				if (line.length() == 0) 
					line.append(words[i]);
				
				else
					line.append(' ').append(words[i]);

				// The last partial line has no trailing '\n'.
				if (i == words.length - 1) 
					normalizedText.append(line);
			
			}
			ptext=normalizedText.toString();
		}
		return ptext;
	}

}
