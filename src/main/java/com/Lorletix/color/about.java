/*
 * Fills the about screen's two text views and opens external links from it. onCreate makes the
 * project name inside the R.string.main text clickable through GithubLinkSpan. That span and kk
 * both send their view intents through open, which shows a toast when no app can handle the link.
 */
package com.Lorletix.color;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class about extends Activity {
	@Override
     protected void onCreate(Bundle savedInstanceState) {
		 ADRTLogCatReader.onContext(this, "com.aide.ui");
		 super.onCreate(savedInstanceState);
         setContentView(R.layout.about);
		 getActionBar().setDisplayHomeAsUpEnabled(true);//返回上一层按钮
		 //第一项
		 TextView tv1 = findViewById(R.id.aboutTextView1);
		 tv1.setText(R.string.main);
		// Set before the cast below so the text is held as a Spannable and clicks on the span
		// reach GithubLinkSpan.
		tv1.setMovementMethod(LinkMovementMethod.getInstance());
		String github = "DanmakuFlameMaster";
		// If the name is absent from the resource text, at is -1 and setSpan throws.
		int at = tv1.getText().toString().indexOf(github);
		((Spannable) tv1.getText()).setSpan(new GithubLinkSpan(), at, at + github.length(), 0);
		 
		 
		 TextView tv2 = findViewById(R.id.aboutTextView2);
		 tv2.setText("颜色来源：http://nipponcolors.com\n字体来源：@sample_user  http://profile.example/u/1000000000\n感谢：@helper_user 帮忙嵌字");
		tv2.setMovementMethod(LinkMovementMethod.getInstance());
	}	
	//按钮方法
	//返回上一层
	@Override 
	public boolean onOptionsItemSelected(MenuItem item) { 
		// Any menu item, including the home-as-up button enabled in onCreate, closes this screen.
		finish();//点击的是调回到上一层 
		return true; 
	}
	
	
	//点击QQ群链接触发事件
	public void kk(View source) {
		open(new Intent(Intent.ACTION_VIEW, Uri
									 .parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=100000000&card_type=group&source=qrcode")));
		}
	
	//打开链接；没有能打开它的应用时提示，而不是崩溃
	private void open(Intent intent) {
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "没有可以打开此链接的应用", Toast.LENGTH_SHORT).show();
		}
	}
	
	//GitHub链接点击事件

	class GithubLinkSpan extends ClickableSpan {
        /**
         * An inner class, so onClick can call the enclosing activity's open.
         */
        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://github.com/Bilibili/DanmakuFlameMaster"));
            open(intent);
        }//点击后跳转到定义的网页 
    }
	
	
	
   }
